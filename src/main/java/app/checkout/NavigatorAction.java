package app.checkout;

import kotlin.Unit;

/**
 * A stack action the page scaffolds and settings cards hold: kind 2 opens support; kinds 1, 9 and
 * 10 (back, and "later" on the settings guidance) close the top screen.
 */
public final class NavigatorAction implements p2.a_2 {
    public final ScreenStack stack;
    public final int kind;

    public NavigatorAction(ScreenStack stack, int kind) {
        this.stack = stack;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            stack.push(HomeScreen.INSTANCE);
        } else {
            stack.popScreen();
        }
        return Unit.INSTANCE;
    }
}
