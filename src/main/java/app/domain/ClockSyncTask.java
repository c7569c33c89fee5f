/*
 * Coroutine body that asks the native layer to sync the clock and then refreshes ClockSkew, so the
 * skew flow shows the state after the sync attempt. invoke builds a fresh task through create and
 * runs its body straight away.
 */
package app.domain;

import io.nekohasekai.mobile.Mobile;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutineimpl.SuspendLambda;
import functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * 调用原生 syncClock() 同步时钟（失败忽略），随后刷新 ClockSkew。
 */
public final class ClockSyncTask extends SuspendLambda implements Function2 {
    public Object scope;

    public ClockSyncTask(int arity, Continuation completion) { super(arity, completion); }

    @Override
    public final Object invoke(Object scopeArg, Object completion) {
        ClockSyncTask task = (ClockSyncTask) create((Continuation) completion, (CoroutineScope) scopeArg);
        Unit unit = Unit.INSTANCE;
        // The body's own return value is dropped, and Unit is returned instead.
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        ClockSyncTask task = new ClockSyncTask(2, completion);
        task.scope = value;
        return task;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineScope scope = (CoroutineScope) this.scope;
        ResultKt.throwOnFailure(result);

        // A failed sync is swallowed so that updateSkew still runs afterwards; updateSkew falls
        // back to 0 on its own if reading the skew fails.
        try { Mobile.syncClock(); } catch (Throwable t) { ResultKt.createFailure(t); }
        ClockSkew.updateSkew();
        return Unit.INSTANCE;
    }
}
