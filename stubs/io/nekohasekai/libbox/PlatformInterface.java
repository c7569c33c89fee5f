// Stand-in for the proxy core libbox (not served here), written from its callers: what the platform (the VPN service) offers the core.
package io.nekohasekai.libbox;

public interface PlatformInterface {
    int openTun(TunOptions options) throws Exception;
    ConnectionOwner findConnectionOwner(int ipProtocol, String sourceAddress, int sourcePort, String destinationAddress, int destinationPort) throws Exception;
    void autoDetectInterfaceControl(int fd) throws Exception;
    void startDefaultInterfaceMonitor(InterfaceUpdateListener listener) throws Exception;
    void closeDefaultInterfaceMonitor(InterfaceUpdateListener listener) throws Exception;
    NetworkInterfaceIterator getInterfaces() throws Exception;
    boolean includeAllNetworks();
    void clearDNSCache();
    WIFIState readWIFIState();
    LocalDNSTransport localDNSTransport();
    void sendNotification(Notification notification) throws Exception;
    void startNeighborMonitor(NeighborUpdateListener listener) throws Exception;
    void registerMyInterface(String name);
    void closeNeighborMonitor(NeighborUpdateListener listener) throws Exception;
    boolean usePlatformAutoDetectInterfaceControl();
    boolean underNetworkExtension();
    boolean usePlatformBridge();
    BridgeSession createBridge(BridgeOptions options) throws Exception;
    boolean usePlatformShell();
    void checkPlatformShell() throws Exception;
    ShellSession openShellSession(PlatformUser user, String name, StringIterator env, String cwd, int columns, int rows) throws Exception;
    int connectSSHAgent() throws Exception;
    String readSystemSSHHostKey() throws Exception;
    String lookupSFTPServer() throws Exception;
    PlatformUser lookupUser(String username) throws Exception;
    String tailscaleHostname();
    void cancelNotification(String identifier, int notificationId) throws Exception;
}
