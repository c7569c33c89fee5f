// Stand-in for the proxy core libbox (not served here), written from its callers: what the platform (the VPN service) offers the core.
package io.nekohasekai.libbox;

/**
 * The real generated interface has no default methods, so an implementer must write every member;
 * here the members from underNetworkExtension down have defaults that return false or an empty
 * string, throw UnsupportedOperationException, or do nothing.
 */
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
    // The platform bridge, shell, SSH and notification members: this core uses none of them (the service declines each).
    default boolean underNetworkExtension() { return false; }
    default boolean usePlatformBridge() { return false; }
    default BridgeSession createBridge(BridgeOptions options) throws Exception { throw new UnsupportedOperationException(); }
    default boolean usePlatformShell() { return false; }
    default void checkPlatformShell() throws Exception { throw new UnsupportedOperationException(); }
    default ShellSession openShellSession(PlatformUser user, String name, StringIterator env, String cwd, int columns, int rows) throws Exception { throw new UnsupportedOperationException(); }
    default int connectSSHAgent() throws Exception { throw new UnsupportedOperationException(); }
    default String readSystemSSHHostKey() throws Exception { throw new UnsupportedOperationException(); }
    default String lookupSFTPServer() throws Exception { throw new UnsupportedOperationException(); }
    default PlatformUser lookupUser(String username) throws Exception { throw new UnsupportedOperationException(); }
    default String tailscaleHostname() { return ""; }
    default void cancelNotification(String identifier, int notificationId) throws Exception { }
}
