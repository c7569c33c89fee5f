/*
 * Coroutine body that pairs an int with the Holder captured at construction. invoke unboxes the
 * incoming Number, create stores it in I$0 of a new instance, and invokeSuspend returns
 * Pair(value, holder).
 */
package app.proxy;

import coroutinecore.Holder;
import coroutineimpl.SuspendLambda;
import kotlin.coroutines.Continuation;
import functions.Function2;
import kotlin.Pair;
import stdlib.ResultKt;
import kotlin.Unit;

public final class StatusEmitContinuation2 extends SuspendLambda implements Function2 {
    public final Holder $delegate;
    public int I$0;

    public StatusEmitContinuation2(Holder holder, Continuation completion) {
        super(2, completion);
        this.$delegate = holder;
    }

    @Override
    public final Continuation create(Continuation completion, Object obj) {
        StatusEmitContinuation2 lambda = new StatusEmitContinuation2(this.$delegate, completion);
        // intValue truncates non-integer numbers, so a Long of 5 and a Double of 5.7 both store 5.
        lambda.I$0 = ((Number) obj).intValue();
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        int intValue = ((Number) obj).intValue();
        StatusEmitContinuation2 lambda = (StatusEmitContinuation2) create((Continuation) completion, Integer.valueOf(intValue));
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int value = this.I$0;
        ResultKt.throwOnFailure(obj);
        // Each pair holds the Holder reference given at construction; the int is boxed again for
        // the pair.
        return new Pair(Integer.valueOf(value), this.$delegate);
    }
}
