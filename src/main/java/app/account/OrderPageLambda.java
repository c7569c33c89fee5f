/*
 * Holds twelve captured values and, when invoked with a composer and an integer of changed flags,
 * builds one card through ComponentsKt.surfaceCard whose body is a SubscriptionPlanCard made from
 * all twelve values. The flags in obj2 decide between building that card and calling composer.R
 * instead. Either way the shared unit value c2.z_2.a is returned, so callers get no result from
 * the card itself.
 */
package app.account;

import app.checkout.ScreenStack;
import app.checkout.UiState;
import app.data.AccountState;
import app.icons.BrandColors;
import app.panel.SubscribeInfo;
import app.ui.components.ComponentsKt;
import net.norvidex.app.NorvidexApp;

public final class OrderPageLambda implements p2.e_2 {

    public final AccountState navigator;

    public final BrandColors repository;

    public final ScreenStack session;

    public final SubscribeInfo profile;

    public final long startTime;

    public final long endTime;

    public final float alpha;

    public final B2.B_2 theme;

    public final NorvidexApp app;

    public final UiState navState;

    public final J.U0_2 ordersState;

    public final J.U0_2 ticketsState;

    /**
     * The two state holders come in typed as J.Y_2 but are stored in J.U0_2 fields, which compiles
     * only because J.Y_2 is assignable to J.U0_2; SubscriptionPlanCard receives them through those
     * wider types.
     */
    public OrderPageLambda(AccountState navigator, BrandColors repository, ScreenStack session, SubscribeInfo profile, long startTime, long endTime, float alpha, B2.B_2 theme, NorvidexApp app, UiState navState, J.Y_2 ordersState, J.Y_2 ticketsState) {
        this.navigator = navigator;
        this.repository = repository;
        this.session = session;
        this.profile = profile;
        this.startTime = startTime;
        this.endTime = endTime;
        this.alpha = alpha;
        this.theme = theme;
        this.app = app;
        this.navState = navState;
        this.ordersState = ordersState;
        this.ticketsState = ticketsState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        J.o_2 composer = (J.o_2) obj;
        int changed = (Integer) obj2;
        // Only bit 0 of changed, and whether its two low bits equal 2, go to composer.O; when it
        // returns false no card is built and composer.R runs instead.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            // Every field is handed to SubscriptionPlanCard unchanged and in declaration order,
            // wrapped by R.j_2.d under the fixed key 924138534; the card gets the c_2.c modifier
            // with 1.0f, flags 24582 and 14, and a null click handler.
            ComponentsKt.surfaceCard(androidx.compose.foundation.layout.c_2.c(V.m_2.a, 1.0f), 0.0f, 0L, null, R.j_2.d(924138534, new SubscriptionPlanCard(this.navigator, this.repository, this.session, this.profile, this.startTime, this.endTime, this.alpha, this.theme, this.app, this.navState, this.ordersState, this.ticketsState), composer), composer, 24582, 14);
        } else {
            composer.R();
        }
        return c2.z_2.a;
    }
}
