/*
 * Coroutine body that tests one node through Mobile.testNode and yields the value it returns, or 0
 * when the test throws. The node comes from the shared Ref.ObjectRef in $profile and is read when
 * the body runs, so a change to element made before launch is the one tested. create passes the
 * same holder to each new instance; invoke runs it once and returns the result.
 */
package app.proxy;

import app.config.RemoteConfig;
import kotlinx.coroutines.CoroutineScope;
import coroutineimpl.SuspendLambda;
import kotlin.coroutines.Continuation;
import functions.Function2;
import io.nekohasekai.mobile.Mobile;
import kotlin.jvm.internal.Ref;
import kotlin.Result;
import stdlib.ResultKt;
import kotlin.Unit;

public final class LatencyTestContinuation extends SuspendLambda implements Function2 {
    public final Ref.ObjectRef $profile;
    public Object L$0;

    public LatencyTestContinuation(Ref.ObjectRef objectRef, Continuation completion) {
        super(2, completion);
        this.$profile = objectRef;
    }

    @Override
    public final Continuation create(Continuation completion, Object obj) {
        LatencyTestContinuation lambda = new LatencyTestContinuation(this.$profile, completion);
        lambda.L$0 = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        LatencyTestContinuation lambda = (LatencyTestContinuation) create((Continuation) completion, coroutineScope);
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        ResultKt.throwOnFailure(obj);
        Ref.ObjectRef objectRef = this.$profile;
        Object result;
        try {
            NodeSelector nodeSelector = NodeSelector.INSTANCE;
            // The timeout is RemoteConfig.timeoutMs plus 2000 ms, as in the auto-race body;
            // element is cast to String, so a non-string element fails inside the try and ends as
            // 0.
            result = Mobile.testNode((String) objectRef.element, RemoteConfig.loginUrl, RemoteConfig.timeoutMs + 2000L);
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        // Failures become 0L rather than an exception, so a caller reading the result must treat 0
        // as a possible failure.
        if (result instanceof Result.Failure) {
            result = 0L;
        }
        return result;
    }
}
