/*
 * Click action that launches a SwitchModeNotifier coroutine in scope, built from the stored
 * context, route mode, message sink and version, unless paused is set.
 */
package app.ui;

import android.content.Context;

import app.checkout.UiState;

import app.proxy.RouteMode;

public final class StartCoroutineAction implements p2.a_2 {
    public final B2.B_2 scope;
    public final Context context;
    public final RouteMode repository;
    public final boolean paused;
    public final UiState messageSink;
    public final String version;

    public StartCoroutineAction(boolean paused, B2.B_2 scope, Context context,
                                RouteMode repository, UiState messageSink, String version) {
        this.paused = paused;
        this.scope = scope;
        this.context = context;
        this.repository = repository;
        this.messageSink = messageSink;
        this.version = version;
    }

    @Override
    public final Object invoke() {
        // paused is fixed when the action is built; a press made while it is true is ignored and
        // shows no message.
        if (!this.paused) {
            B2.E_2.u(this.scope, null, null,
                    new SwitchModeNotifier(this.context, this.repository, this.messageSink, this.version, null), 3);
        }
        return c2.z_2.a;
    }
}
