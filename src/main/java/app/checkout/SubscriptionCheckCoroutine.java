/*
 * Coroutine body that resumes a screen saved earlier. If the state holds a screen, it is pushed
 * only for a logged-in session, and the shared CheckoutDefaults holder is cleared either way.
 * invoke runs a fresh copy once; the body has no suspension points.
 */
package app.checkout;

import base.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import functions.Function2;
import net.norvidex.app.NorvidexApp;
import runtime.MutableState2;
import suspending.SuspendLambdaBase;

public final class SubscriptionCheckCoroutine extends SuspendLambdaBase implements Function2 {
    public final MutableState2 state;
    public final NorvidexApp app;
    public final ScreenStack stack;

    public SubscriptionCheckCoroutine(MutableState2 pendingCheckout, NorvidexApp app, ScreenStack stack, Continuation continuation) {
        super(2, continuation);
        this.state = pendingCheckout;
        this.app = app;
        this.stack = stack;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        CoroutineScope scope = (CoroutineScope) p0;
        SubscriptionCheckCoroutine coroutine = (SubscriptionCheckCoroutine) create((Continuation) p1, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new SubscriptionCheckCoroutine(state, app, stack, completion);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineUtils.throwOnFailure(value);
        ResetExpiryResult after = (ResetExpiryResult) state.getValue();
        // A null state means nothing is waiting, so neither the push nor the clear happens.
        if (after != null) {
            if (app.getSession().isLoggedIn()) {
                // push skips a screen already on top, so resuming twice does not stack duplicates.
                stack.push(after);
            }
            // Cleared whether or not the push happened, so a logged-out session drops the saved
            // screen.
            CheckoutDefaults.defaultState.clear(null);
        }
        return Unit.INSTANCE;
    }
}
