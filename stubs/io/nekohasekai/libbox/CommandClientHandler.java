// Stand-in for the proxy core libbox (not served here), written from its callers: what a command client is told by the core.
package io.nekohasekai.libbox;

public interface CommandClientHandler {
    void connected();
    void disconnected(String message);
    void clearLogs();
    void initializeClashMode(StringIterator modeList, String currentMode);
    void updateClashMode(String newMode);
    void setDefaultLogLevel(int level);
    void writeConnectionEvents(ConnectionEvents events);
    void writeGroups(OutboundGroupIterator groups);
    void writeLogs(LogIterator logs);
    void writeOutbounds(OutboundGroupItemIterator outbounds);
    void writeStatus(StatusMessage message);
    int connectSSHAgent() throws Exception;
}
