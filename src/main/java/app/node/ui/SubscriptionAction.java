/*
 * Click handler that maps the sync flag and the AccountState to a single navigation or update
 * step. The checks run in a fixed order, so a false enabled flag resets the stack to MineRoute
 * whatever the status. Only for statuses other than NONE, EXPIRED and EXHAUSTED can a
 * NodeUpdateTask be handed to B2.E_2.u.
 */
package app.node.ui;

import J.U0_2;

import android.content.Context;

import app.account.GiftCardScreensKt;
import app.checkout.MineRoute;
import app.checkout.ScreenStack;
import app.checkout.StoreRoute;
import app.checkout.UiState;
import app.data.AccountState;

import net.norvidex.app.NorvidexApp;

public final class SubscriptionAction implements p2.a_2 {
    public final boolean enabled;
    public final ScreenStack subscription;
    public final AccountState status;
    public final UiState navigator;
    public final U0_2 errorState;
    public final B2.B_2 coroutineScope;
    public final NorvidexApp app;
    public final Context context;

    public SubscriptionAction(
            boolean enabled,
            ScreenStack subscription,
            AccountState status,
            UiState navigator,
            U0_2 errorState,
            B2.B_2 coroutineScope,
            NorvidexApp app,
            Context context) {
        this.enabled = enabled;
        this.subscription = subscription;
        this.status = status;
        this.navigator = navigator;
        this.errorState = errorState;
        this.coroutineScope = coroutineScope;
        this.app = app;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        if (!enabled) {
            subscription.resetTo(MineRoute.INSTANCE);
        } else if (status == AccountState.NONE) {
            subscription.resetTo(StoreRoute.INSTANCE);
        } else if (status == AccountState.EXPIRED) {
            subscription.resetTo(MineRoute.INSTANCE);
        } else if (status == AccountState.EXHAUSTED) {
            GiftCardScreensKt.registerResetEntry(navigator, subscription);
        } else if (!(Boolean) errorState.getValue()) {
            NodeUpdateTask updateTask = new NodeUpdateTask(context, navigator, null, app);
            B2.E_2.u(coroutineScope, null, null, updateTask, 3);
        }
        return c2.z_2.a;
    }
}
