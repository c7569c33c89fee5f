/*
 * Coroutine body that moves the user away from screens outside an allowed list. When no checkout
 * message is pending and the top screen is not allowed, it clears the dialog and makes
 * FallbackScreen the only screen. invoke builds a fresh copy bound to the given continuation and
 * runs it at once; the body has no suspension points.
 */
package app.checkout;

import base.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import functions.Function2;
import java.util.List;
import runtime.MutableState2;
import suspending.SuspendLambdaBase;

public final class ScreenRedirectCoroutine extends SuspendLambdaBase implements Function2 {
    public final List allowed;
    public final ScreenStack stack;
    public final UiState uiState;
    public final MutableState2 state;

    public ScreenRedirectCoroutine(List allowed, ScreenStack stack, UiState uiState, MutableState2 pendingCheckout, Continuation continuation) {
        super(2, continuation);
        this.allowed = allowed;
        this.stack = stack;
        this.uiState = uiState;
        this.state = pendingCheckout;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        CoroutineScope scope = (CoroutineScope) p0;
        ScreenRedirectCoroutine coroutine = (ScreenRedirectCoroutine) create((Continuation) p1, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ScreenRedirectCoroutine(allowed, stack, uiState, state, completion);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineUtils.throwOnFailure(value);
        String checkoutMsg = (String) state.getValue();
        // A pending message (non-null state) holds the redirect back. For example, with the top
        // screen outside allowed and state null, the stack is reset; the same case with a message
        // leaves the stack as it is.
        if (checkoutMsg == null && !allowed.contains(stack.currentScreen())) {
            // The dialog is cleared before the reset so it is not left over the fallback screen.
            uiState.setDialog(null);
            stack.resetTo(FallbackScreen.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
