package app.ui;

import android.content.Context;

import app.common.ToastHost;

/** The power button of AppScreens.HomeScreen under this name: hands on to ConnectVpnAction (same arguments). */
public final class PowerClickAction implements p2.a_2 {
    public final ConnectVpnAction body;

    public PowerClickAction(boolean started, boolean starting, Context context, boolean active, ToastHost toastHost,
            J.Y_2 nodesState, c.h_2 launcher) {
        this.body = new ConnectVpnAction(started, starting, context, active, toastHost, nodesState, launcher);
    }

    @Override
    public final Object invoke() {
        return this.body.invoke();
    }
}
