/*
 * Holds one clock-skew value in milliseconds. updateSkew reads the native skew, multiplies it by
 * 1000 and writes the result into skewFlow. The fields skew, skewState and skewMillis refer to
 * that same flow object, so a reader of any of them sees the same update.
 */
package app.domain;

import async.ContextHolder;
import async.CoroutineHelpers;
import async.DispatcherHolder;
import context.CoroutineContexts;
import dispatch.DispatcherPool;
import dispatch.Scheduler;
import io.nekohasekai.mobile.Mobile;
import kotlin.Result;
import kotlin.ResultKt;
import scope.ScopeHolder;
import state.AppStateHolder;
import state.StateFlows;

/**
 * 时钟偏差（毫秒）：由原生 Mobile.clockSkew() 换算后写入 skewFlow，读取失败时为 0。
 */
public abstract class ClockSkew {
    public static volatile long lastSyncTime;
    public static final AppStateHolder skewFlow = StateFlows.MutableStateFlow(0L);
    /** The skew flow as the home screen reads it. */
    public static final AppStateHolder skew = skewFlow;
    public static final AppStateHolder skewState = skewFlow;
    /** The skew in milliseconds as AccountManager reads it. */
    @SuppressWarnings("unchecked")
    public static final AppStateHolder<Long> skewMillis = skewFlow;
    /**
     * Combines a fresh context from createContext with the IO dispatcher pool; the static block
     * builds it once.
     */
    public static final ScopeHolder scope;

    static {
        ContextHolder job = CoroutineHelpers.createContext();
        Scheduler scheduler = DispatcherHolder.defaultScheduler;
        scope = CoroutineHelpers.createScope(CoroutineContexts.plus(job, DispatcherPool.IO));
    }

    public static final void updateSkew() {
        Object obj;
        // A native failure is captured as a Result failure instead of being thrown, so the next
        // lines substitute 0. For example, a native value of 3 gives 3000, and a throw gives 0.
        try { obj = Mobile.clockSkew() * 1000; } catch (Throwable t) { obj = ResultKt.createFailure(t); }
        Long fallback = 0L;
        long skew = ((Number) (obj instanceof Result.Failure ? fallback : obj)).longValue();
        skewFlow.updateState(null, skew);
    }
}
