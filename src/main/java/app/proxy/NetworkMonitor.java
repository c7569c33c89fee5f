/*
 * Tracks the default underlying network for the VPN service and reports it to the core. start
 * registers a ConnectivityManager callback, then seeds the current network. updateDefaultNetwork
 * records the network, publishes its interface name in the shared static currentInterfaceName,
 * notifies the optional change callback, and pushes the name, index and metering to the libbox
 * listener. stop unregisters the callback and clears this state, so updates reach a listener only
 * between start and stop.
 */
package app.proxy;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;

import app.core.NetworkChangeHandler;
import app.network.NetworkCallbackHandler;
import clash.util.ConfigUtils;
import io.nekohasekai.libbox.InterfaceUpdateListener;
import kotlin.Result;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collection;

public final class NetworkMonitor {
    /**
     * Shared across threads and instances, hence volatile; it is null when no network is known and
     * after stop.
     */
    public static volatile String currentInterfaceName;
    /**
     * Dedicated thread whose looper receives the network callbacks registered with handler on API
     * 28 and later.
     */
    public final HandlerThread callbackThread;
    public final Handler handler;
    public final ConnectivityManager connectivityManager;

    public Function1 interfaceChangedCallback;
    public InterfaceUpdateListener listener;
    /**
     * Written by updateDefaultNetwork and read by start, possibly from different threads, hence
     * volatile.
     */
    public volatile Network defaultNetwork;
    public final NetworkCallbackHandler networkCallback;

    public NetworkMonitor(final Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.connectivityManager = context.getSystemService(ConnectivityManager.class);
        (this.callbackThread = new HandlerThread("app-network")).start();
        this.handler = new Handler(this.callbackThread.getLooper());
        this.networkCallback = new NetworkCallbackHandler(2, this);
    }

    /**
     * Finds a usable network other than the one given. Candidates are the active network first,
     * then every network, so the active one is preferred. A candidate is skipped if it equals the
     * excluded network, has no capabilities or has transport 4; the first with capability 12 is
     * returned. A null argument excludes nothing, and null is returned when no candidate
     * qualifies.
     */
    public final Network findFallbackNetwork(final Network network) {
        final ConnectivityManager connectivityManager = this.connectivityManager;
        final Collection listOfNullable = ConfigUtils.listOfNullable(connectivityManager.getActiveNetwork());
        final Network[] allNetworks = connectivityManager.getAllNetworks();
        Intrinsics.checkNotNullExpressionValue(allNetworks, "getAllNetworks(...)");
        final ArrayList<Object> list = new ArrayList<Object>(listOfNullable.size() + allNetworks.length);
        list.addAll(listOfNullable);
        d2.r_2.l0(list, allNetworks);
        for (final Object item : list) {
            final Network next = (Network) item;
            if (!Intrinsics.areEqual(next, network)) {
                Intrinsics.checkNotNull(next);
                final NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(next);
                if (networkCapabilities == null || networkCapabilities.hasTransport(4)) {
                    continue;
                }
                final NetworkCapabilities networkCapabilities2 = connectivityManager.getNetworkCapabilities(next);
                if (networkCapabilities2 != null && networkCapabilities2.hasCapability(12)) {
                    return next;
                }
                continue;
            }
        }
        return null;
    }
    
    public final void start(final InterfaceUpdateListener listener, final NetworkChangeHandler interfaceChangedCallback) {
        // Listener and callback are stored before registering, so events that arrive at once find
        // them.
        this.listener = listener;
        this.interfaceChangedCallback = interfaceChangedCallback;
        // The request asks for capabilities 12 and 15.
        final NetworkRequest build = new NetworkRequest.Builder().addCapability(12).addCapability(15).build();
        // The registration depends on the API level: from 31 the best-matching callback, from 28 a
        // request delivered on this.handler, and below that a request without a handler.
        if (Build.VERSION.SDK_INT >= 31) {
            this.connectivityManager.registerBestMatchingNetworkCallback(build, this.networkCallback, this.handler);
        }
        else if (Build.VERSION.SDK_INT >= 28) {
            this.connectivityManager.requestNetwork(build, this.networkCallback, this.handler);
        }
        else {
            this.connectivityManager.requestNetwork(build, this.networkCallback);
        }
        // Seeds the state at once instead of waiting for the first callback. The active network is
        // used unless it has transport 4 or no capabilities; otherwise the network already
        // recorded in defaultNetwork, then findFallbackNetwork. Nothing is reported if all three
        // are null.
        final Network activeNetwork = this.connectivityManager.getActiveNetwork();
        Network network;
        resolveNetwork: {
            if (activeNetwork != null) {
                final NetworkCapabilities networkCapabilities = this.connectivityManager.getNetworkCapabilities(activeNetwork);
                if (networkCapabilities != null && !networkCapabilities.hasTransport(4)) {
                    network = activeNetwork;
                }
                else {
                    network = null;
                }
                if (network != null) {
                    break resolveNetwork;
                }
            }
            network = this.defaultNetwork;
            if (network == null) {
                network = this.findFallbackNetwork(null);
            }
        }
        if (network != null) {
            this.updateDefaultNetwork(network);
        }
    }

    public final void stop() {
        try {
            // Unregistering can throw, for example when the callback was never registered, so the
            // error is caught and cleanup still runs.
            this.connectivityManager.unregisterNetworkCallback(this.networkCallback);
        }
        catch (final Throwable t) {
            c2.a_2.b(t);
        }
        // Clearing these fields stops later updates from reaching the old listener and resets the
        // shared interface name.
        this.listener = null;
        this.interfaceChangedCallback = null;
        this.defaultNetwork = null;
        NetworkMonitor.currentInterfaceName = null;
    }
    
    /**
     * Records and reports a new default network, where null means no network. The listener gets
     * ("", -1, false, false) for null; otherwise it is called only once the interface has a name
     * and an index that can be resolved.
     */
    public final void updateDefaultNetwork(final Network network) {
        try {
            this.defaultNetwork = network;
            LinkProperties linkProperties;
            String interfaceName;
            if (network != null && (linkProperties = this.connectivityManager.getLinkProperties(network)) != null) {
                interfaceName = linkProperties.getInterfaceName();
            } else {
                interfaceName = null;
            }
            // currentInterfaceName is set even when no listener is attached.
            NetworkMonitor.currentInterfaceName = interfaceName;
            final Function1 callback = this.interfaceChangedCallback;
            if (callback != null) {
                callback.invoke(network);
            }
            final InterfaceUpdateListener listener = this.listener;
            if (listener != null) {
                if (network == null) {
                    listener.updateDefaultInterface("", -1, false, false);
                    return;
                }
                final LinkProperties linkProperties2 = this.connectivityManager.getLinkProperties(network);
                if (linkProperties2 != null) {
                    final String name = linkProperties2.getInterfaceName();
                    if (name != null) {
                        final NetworkCapabilities networkCapabilities = this.connectivityManager.getNetworkCapabilities(network);
                        // The interface index may not be available yet, so retry a few times
                        for (int attempt = 0; attempt < 10; attempt++) {
                            Object index;
                            try {
                                final NetworkInterface byName = NetworkInterface.getByName(name);
                                if (byName != null) {
                                    index = byName.getIndex();
                                } else {
                                    index = null;
                                }
                            } catch (final Throwable t) {
                                index = c2.a_2.b(t);
                            }
                            // A Result.Failure value is discarded, so a failed lookup counts as a
                            // missing index and is retried.
                            if (index instanceof Result.Failure) {
                                index = null;
                            }
                            final Integer interfaceIndex = (Integer) index;
                            if (interfaceIndex != null) {
                                // Metered means the capabilities are known and lack capability 11;
                                // unknown capabilities count as not metered.
                                final boolean metered = networkCapabilities != null && !networkCapabilities.hasCapability(11);
                                listener.updateDefaultInterface(name, interfaceIndex, metered, false);
                                return;
                            }
                            // Ten attempts with 100 ms sleeps bound the wait to about one second.
                            // After the last failure the method returns without calling the
                            // listener.
                            Thread.sleep(100L);
                        }
                    }
                }
            }
        } catch (final Throwable t) {
            // Thread.sleep can throw the checked InterruptedException, and rethrow passes it on
            // unchanged without declaring it.
            throw rethrow(t);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The unchecked cast throws the original throwable as it is; the RuntimeException return
        // type only lets callers write throw rethrow(t).
        throw (T) thrown;
    }
}
