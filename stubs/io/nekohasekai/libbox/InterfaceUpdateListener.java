// Stand-in for the proxy core libbox (not served here), written from its callers: told of default-interface changes by the platform.
package io.nekohasekai.libbox;

public interface InterfaceUpdateListener {
    void updateDefaultInterface(String interfaceName, int interfaceIndex, boolean isExpensive, boolean isConstrained);
}
