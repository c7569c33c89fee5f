package app.ui;

import android.content.Context;

import app.common.ToastHost;
import app.proxy.RouteMode;

/** A mode chip of AppScreens.HomeScreen under this name: hands on to StartCoroutineAction (same arguments). */
public final class RouteModeClickAction implements p2.a_2 {
    public final StartCoroutineAction body;

    public RouteModeClickAction(boolean selected, B2.B_2 scope, Context context, RouteMode routeMode, ToastHost toastHost,
            String label) {
        this.body = new StartCoroutineAction(selected, scope, context, routeMode, toastHost, label);
    }

    @Override
    public final Object invoke() {
        return this.body.invoke();
    }
}
