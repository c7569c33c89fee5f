package app.screens;

import app.ui.NavDestination;

/**
 * The initial state of a rememberSaveable in the TV UI, by kind: 18 the password field (empty), 19 the selected tab
 * (HOME), 20 the open settings sub-page (none).
 */
public final class ViewModelSeed implements p2.a_2 {
    public final int kind;

    public ViewModelSeed(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 18:
                return J.b_2.s("");
            case 19:
                return J.b_2.s(NavDestination.HOME);
            default:
                return J.b_2.s(null);
        }
    }
}
