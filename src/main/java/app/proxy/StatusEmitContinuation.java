/*
 * Coroutine body that pairs an int with the Slot captured at construction. invoke unboxes the
 * incoming Number, create stores it in I$0 of a new instance, and invokeSuspend returns
 * Pair(value, slot).
 */
package app.proxy;

import coroutinecore.Slot;
import coroutineimpl.SuspendLambda;
import kotlin.coroutines.Continuation;
import functions.Function2;
import kotlin.Pair;
import stdlib.ResultKt;
import kotlin.Unit;

public final class StatusEmitContinuation extends SuspendLambda implements Function2 {
    public final Slot $delegate;
    public int I$0;

    public StatusEmitContinuation(Slot FlowDelegate, Continuation completion) {
        super(2, completion);
        this.$delegate = FlowDelegate;
    }

    @Override
    public final Continuation create(Continuation completion, Object obj) {
        StatusEmitContinuation lambda = new StatusEmitContinuation(this.$delegate, completion);
        // Any Number is accepted and truncated by intValue; a Double of 3.9 becomes 3.
        lambda.I$0 = ((Number) obj).intValue();
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        int intValue = ((Number) obj).intValue();
        StatusEmitContinuation lambda = (StatusEmitContinuation) create((Continuation) completion, Integer.valueOf(intValue));
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int value = this.I$0;
        ResultKt.throwOnFailure(obj);
        // The same Slot reference goes into every pair built by this body; the int is boxed again
        // for the pair.
        return new Pair(Integer.valueOf(value), this.$delegate);
    }
}
