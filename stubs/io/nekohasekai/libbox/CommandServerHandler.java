// Stand-in for the proxy core libbox (not served here), written from its callers: the service side of the command server.
package io.nekohasekai.libbox;

public interface CommandServerHandler {
    void serviceReload() throws Exception;
    void serviceStop() throws Exception;
    SystemProxyStatus getSystemProxyStatus() throws Exception;
    void setSystemProxyEnabled(boolean enabled) throws Exception;
    void triggerNativeCrash() throws Exception;
    void writeDebugMessage(String message);
}
