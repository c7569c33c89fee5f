/*
 * Handles a press on the connect control. A connected or pending tunnel is stopped through
 * VpnController. Otherwise the plan flag and the node list in nodeState are checked before a start
 * is attempted. Starting calls VpnService.prepare first: with no permission intent the VPN starts
 * at once, else the intent goes to tunnelService and any failure there becomes a toast on
 * messageSink.
 */
package app.ui;

import J.U0_2;

import android.content.Context;
import android.content.Intent;
import android.net.VpnService;

import app.checkout.UiState;

import app.proxy.VpnController;

import app.subscription.SubscriptionState;

import app.i18n.StringResources2;

public final class ConnectVpnAction implements p2.a_2 {
    public final boolean available;
    public final Context context;
    public final boolean connected;
    public final c.h_2 tunnelService;
    public final boolean pending;
    public final U0_2 nodeState;
    public final UiState messageSink;

    public ConnectVpnAction(boolean connected, boolean pending, Context context, boolean available,
                            UiState messageSink, J.Y_2 nodeState, c.h_2 tunnelService) {
        this.connected = connected;
        this.pending = pending;
        this.context = context;
        this.available = available;
        this.messageSink = messageSink;
        this.nodeState = nodeState;
        this.tunnelService = tunnelService;
    }

    @Override
    public final Object invoke() {
        c.h_2 tunnelService = this.tunnelService;
        // Either flag alone is enough to take the stop path, so a press while a connect is pending
        // calls stopVpn rather than checking the plan or the nodes.
        if (this.connected || this.pending) {
            VpnController vpn = VpnController.INSTANCE;
            VpnController.stopVpn(this.context);
            return c2.z_2.a;
        }
        if (!this.available) {
            this.messageSink.showToast(StringResources2.get("\u5f53\u524d\u5957\u9910\u65e0\u6cd5\u8fde\u63a5"));
            return c2.z_2.a;
        }
        // nodeState must hold a SubscriptionState; an empty node list returns here, before any
        // permission prompt can appear.
        if (((SubscriptionState) nodeState.getValue()).nodes.isEmpty()) {
            this.messageSink.showToast(StringResources2.get("\u6682\u65e0\u53ef\u7528\u8282\u70b9"));
            return c2.z_2.a;
        }
        Context context = this.context;
        VpnController vpn = VpnController.INSTANCE;
        q2.j_2.e(context, "context");
        // prepare returns null when this app already holds VPN consent, so no dialog is needed and
        // the start can go ahead directly.
        Intent intent = VpnService.prepare(context);
        if (intent == null) {
            VpnController.startVpn(context);
            return c2.z_2.a;
        }
        // The user still has to grant VPN permission
        Object result;
        try {
            tunnelService.E0(intent);
            result = c2.z_2.a;
        } catch (Throwable th) {
            result = c2.a_2.b(th);
        }
        if (c2.l_2.a(result) != null) {
            this.messageSink.showToast(StringResources2.get("\u8fd9\u53f0\u8bbe\u5907\u4e0d\u652f\u6301 VPN \u6388\u6743"));
        }
        return c2.z_2.a;
    }
}
