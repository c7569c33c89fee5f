package app.account;

import app.ui.NavDestination;

/**
 * The back handlers of AppScreens.MainScreen, by kind: 9 closes the open settings sub-page, 10 returns to the HOME tab.
 */
public final class BackAction implements p2.a_2 {
    public final J.Y_2 state;
    public final int kind;

    public BackAction(J.Y_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 9) {
            this.state.setValue(null);
        } else {
            this.state.setValue(NavDestination.HOME);
        }
        return c2.z_2.a;
    }
}
