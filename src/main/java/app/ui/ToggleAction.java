/*
 * Click action with two behaviours, chosen by the constructor that built it. Mode 0 launches a
 * NodeUpdateNotifier in scope only while flagState reads false. Mode 1 is a two-step confirm: the
 * first press sets flagState to true, and a later press launches LogoutTask.
 */
package app.ui;

import net.norvidex.app.NorvidexApp;

import app.checkout.UiState;

public final class ToggleAction implements p2.a_2 {
    public final NorvidexApp app;
    public final J.Y_2 flagState;
    public final B2.B_2 scope;
    public final UiState messageSink;
    public final int mode;

    /**
     * Both constructors take the same four types and differ only in the order of the first two, so
     * swapping scope and flagState at a call site silently changes the mode.
     */
    public ToggleAction(B2.B_2 scope, J.Y_2 flagState, NorvidexApp app, UiState messageSink) {
        this.mode = 1;
        this.scope = scope;
        this.flagState = flagState;
        this.app = app;
        this.messageSink = messageSink;
    }

    public ToggleAction(J.Y_2 flagState, B2.B_2 scope, NorvidexApp app, UiState messageSink) {
        this.mode = 0;
        this.flagState = flagState;
        this.scope = scope;
        this.app = app;
        this.messageSink = messageSink;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                if (!((Boolean) this.flagState.getValue()).booleanValue()) {
                    NodeUpdateNotifier nodeUpdateNotifier = new NodeUpdateNotifier(this.app, this.messageSink, null);
                    B2.E_2.u(this.scope, null, null, nodeUpdateNotifier, 3);
                }
                return c2.z_2.a;
            default:
                J.Y_2 flagState = this.flagState;
                // First press only arms the flag, the second one launches the task
                if (!((Boolean) flagState.getValue()).booleanValue()) {
                    flagState.setValue(Boolean.TRUE);
                } else {
                    LogoutTask logoutTask = new LogoutTask(this.app, this.messageSink, null);
                    B2.E_2.u(this.scope, null, null, logoutTask, 3);
                }
                return c2.z_2.a;
        }
    }
}
