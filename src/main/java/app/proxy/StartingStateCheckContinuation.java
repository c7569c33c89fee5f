/*
 * Predicate body over a ServiceState: invoke passes the state through create into L$0 of a new
 * instance, and invokeSuspend yields true for every state except STARTING. It captures no values,
 * so create always builds a plain instance of arity 2.
 */
package app.proxy;

import coroutineimpl.SuspendLambda;
import kotlin.coroutines.Continuation;
import functions.Function2;
import stdlib.ResultKt;
import kotlin.Unit;

public final class StartingStateCheckContinuation extends SuspendLambda implements Function2 {
    public Object L$0;

    public StartingStateCheckContinuation(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Continuation completion, Object obj) {
        StartingStateCheckContinuation lambda = new StartingStateCheckContinuation(2, completion);
        lambda.L$0 = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        ServiceState serviceState = (ServiceState) obj;
        StartingStateCheckContinuation lambda = (StartingStateCheckContinuation) create((Continuation) completion, serviceState);
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ServiceState serviceState = (ServiceState) this.L$0;
        ResultKt.throwOnFailure(obj);
        // For example, STARTED gives true and STARTING gives false; a null state also gives true,
        // since null differs from STARTING.
        return Boolean.valueOf(serviceState != ServiceState.STARTING);
    }
}
