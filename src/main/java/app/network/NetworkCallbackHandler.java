/*
 * Keeps the monitor's default network in step with ConnectivityManager callbacks. An available
 * network goes to updateDefaultNetwork unless it has the VPN transport. A link change on the
 * current default sends that same network again, and losing the default sends
 * findFallbackNetwork's pick instead. The monitor holds all the state; this handler only compares
 * against its defaultNetwork.
 */
package app.network;

import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import app.proxy.NetworkMonitor;

/**
 * NetworkMonitor's network callback (kind 2): a usable non-VPN network becomes the default; when
 * the default is lost, the monitor's fallback search picks the next one.
 */
public final class NetworkCallbackHandler extends ConnectivityManager.NetworkCallback {
    public final int kind;
    public final NetworkMonitor monitor;

    public NetworkCallbackHandler(int kind, NetworkMonitor monitor) {
        this.kind = kind;
        this.monitor = monitor;
    }

    @Override
    public void onAvailable(Network network) {
        NetworkCapabilities capabilities = monitor.connectivityManager.getNetworkCapabilities(network);
        // Null capabilities still reach the update; only a reported VPN transport is skipped.
        if (capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
            return;
        }
        monitor.updateDefaultNetwork(network);
    }

    @Override
    public void onLinkPropertiesChanged(Network network, LinkProperties linkProperties) {
        if (network.equals(monitor.defaultNetwork)) {
            monitor.updateDefaultNetwork(network);
        }
    }

    @Override
    public void onLost(Network network) {
        if (network.equals(monitor.defaultNetwork)) {
            monitor.updateDefaultNetwork(monitor.findFallbackNetwork(network));
        }
    }
}
