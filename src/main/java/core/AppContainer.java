package core;

import android.content.Context;
import android.content.Intent;
import android.net.VpnService;

import app.data.AccountManager;
import app.data.AccountState;
import app.proxy.ServiceState;
import app.proxy.VpnController;
import net.norvidex.app.NorvidexApp;

/** The app object under this file's name: every accessor hands on to NorvidexApp.instance. */
public final class AppContainer {
    private AppContainer() {
    }

    public static NorvidexApp get() {
        return NorvidexApp.instance;
    }

    public static NorvidexApp getApp() {
        return NorvidexApp.instance;
    }

    /**
     * Connects or disconnects from the tile, the widget and the notification. Connected or
     * connecting: stops. Otherwise the connect gate of the home screen holds: signed in, an ACTIVE
     * plan, synced (subscribe info present, no sync running) and nodes; anything else opens the app
     * instead. Without VPN consent the app is opened with the connect extra, which asks for it.
     */
    public static void toggleConnection(Context context) {
        ServiceState state = VpnController.serviceState.getValue();
        if (state == ServiceState.STARTED || state == ServiceState.STARTING) {
            VpnController.INSTANCE.stopVpn(context);
            return;
        }
        NorvidexApp app = NorvidexApp.instance;
        AccountManager account = app.getAccount();
        boolean allowed = app.session().isLoggedIn()
                && AccountManager.getAccountStatus(account) == AccountState.ACTIVE
                && account.subscription.getValue() != null
                && !account.isSyncing().getValue()
                && !app.getSubscription().state.getValue().nodes.isEmpty();
        if (allowed && VpnService.prepare(context) == null) {
            VpnController.INSTANCE.startVpn(context);
            return;
        }
        Intent open = new Intent().setClassName(context, "net.norvidex.app.MainActivity")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (allowed) {
            open.putExtra("net.norvidex.app.CONNECT", true);
        }
        context.startActivity(open);
    }
}
