/*
 * Coroutine body that, unless reset is set, puts OrderDetail at the bottom of the screen stack. A
 * RootScreen at the bottom is replaced by OrderDetail, and a NoticeScreen at the bottom gets
 * OrderDetail inserted beneath it. invoke runs a fresh copy once and returns its Unit result; the
 * body has no suspension points.
 */
package app.checkout;

import base.CoroutineUtils;
import kotlin.Unit;
import collections.IterableUtils;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import functions.Function2;
import intrinsics.Intrinsics;
import suspending.SuspendLambdaBase;

public final class StackResetCoroutine extends SuspendLambdaBase implements Function2 {
    public final boolean reset;
    public final ScreenStack stack;

    public StackResetCoroutine(boolean reset, ScreenStack stack, Continuation continuation) {
        super(2, continuation);
        this.reset = reset;
        this.stack = stack;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        CoroutineScope scope = (CoroutineScope) p0;
        return ((StackResetCoroutine) create((Continuation) p1, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new StackResetCoroutine(reset, stack, completion);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineUtils.throwOnFailure(value);
        // With reset true, the stack is left untouched.
        if (!reset) {
            ResetExpiryResult top = (ResetExpiryResult) IterableUtils.first(stack.screens);
            if (Intrinsics.isEqual(top, RootScreen.INSTANCE)) {
                // Replacing index 0 keeps the size, so [RootScreen, X] becomes [OrderDetail, X].
                stack.screens.set(0, OrderDetail.INSTANCE);
            } else if (Intrinsics.isEqual(top, NoticeScreen.INSTANCE)) {
                // Inserting at 0 grows the stack, so [NoticeScreen] becomes [OrderDetail,
                // NoticeScreen]. Back from the notice then lands on OrderDetail instead of being
                // refused.
                stack.screens.add(0, OrderDetail.INSTANCE);
            }
        }

        return Unit.INSTANCE;
    }
}
