/*
 * Coroutine body that runs one Mobile.autoRace call for the captured $url and yields its result,
 * or null when the call throws. The selected node, login URL and timeout are read when the body
 * runs, not when it is built. create copies $url into a new instance bound to the scope, and
 * invoke runs that instance once and returns its result.
 */
package app.proxy;

import app.config.RemoteConfig;
import kotlinx.coroutines.CoroutineScope;
import coroutineimpl.SuspendLambda;
import kotlin.coroutines.Continuation;
import functions.Function2;
import io.nekohasekai.mobile.Mobile;
import kotlin.Result;
import stdlib.ResultKt;
import kotlin.Unit;

public final class AutoRaceContinuation extends SuspendLambda implements Function2 {
    public final String $url;
    public Object L$0;

    public AutoRaceContinuation(String str, Continuation completion) {
        super(2, completion);
        this.$url = str;
    }

    @Override
    public final Continuation create(Continuation completion, Object obj) {
        AutoRaceContinuation lambda = new AutoRaceContinuation(this.$url, completion);
        lambda.L$0 = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        AutoRaceContinuation lambda = (AutoRaceContinuation) create((Continuation) completion, coroutineScope);
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        ResultKt.throwOnFailure(obj);
        String str = this.$url;
        Object failure;
        try {
            String str2 = (String) NodeSelector.selectedNode.getValue();
            // A null selection becomes an empty string, so autoRace never receives null for the
            // node.
            if (str2 == null) {
                str2 = "";
            }
            // The timeout is RemoteConfig.timeoutMs plus 2000 ms; with timeoutMs 5000, autoRace
            // gets 7000.
            failure = Mobile.autoRace(str, str2, RemoteConfig.loginUrl, RemoteConfig.timeoutMs + 2000L);
        } catch (Throwable th) {
            failure = ResultKt.createFailure(th);
        }
        if (failure instanceof Result.Failure) {
            failure = null;
        }
        return failure;
    }
}
