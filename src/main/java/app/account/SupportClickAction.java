package app.account;

import app.checkout.ScreenStack;
import app.checkout.TicketsRoute;
import net.norvidex.app.ui.Navigator;

/** The "still need help?" row of the support orders card: opens the support page (tickets, and live chat where it is set up). */
public final class SupportClickAction implements p2.a_2 {
    private final Navigator navigator;

    public SupportClickAction(Navigator navigator, boolean localOnly, int kind) {
        this.navigator = navigator;
    }

    @Override
    public Object invoke() {
        ((ScreenStack) navigator).push(TicketsRoute.INSTANCE);
        return c2.z_2.a;
    }
}
