package app.ui;

import app.common.ToastHost;

import net.norvidex.app.NorvidexApp;

/** The refresh button of AppScreens.HomeScreen under this name: hands on to ToggleAction (its node-update mode). */
public final class RefreshNodesAction implements p2.a_2 {
    public final ToggleAction body;

    public RefreshNodesAction(J.Y_2 refreshingState, B2.B_2 scope, NorvidexApp app, ToastHost toastHost) {
        this.body = new ToggleAction(refreshingState, scope, app, toastHost);
    }

    @Override
    public final Object invoke() {
        return this.body.invoke();
    }
}
