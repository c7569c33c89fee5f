/*
 * Coroutine body that measures latency to one node address and returns it as a boxed Integer.
 * invoke builds a fresh instance through create, storing the scope, and runs invokeSuspend at once
 * with Unit; the body never suspends. When ActionLambda.enabled is false it returns 0 without
 * running a test.
 */
package app.proxy;

import app.config.RemoteConfig;
import io.nekohasekai.mobile.Mobile;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutineimpl.SuspendLambda;
import functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class NodeLatencyTest extends SuspendLambda implements Function2 {
    public final String address;
    public Object scope;

    public NodeLatencyTest(String address, Continuation continuation) {
        super(2, continuation);
        this.address = address;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object latency;
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // Rethrows if the coroutine was resumed with a failure, before any test starts.
        ResultKt.throwOnFailure(result);
        if (!ActionLambda.enabled) {
            latency = new Integer(0);
        } else {
            Object remoteConfig = RemoteConfig.config;
            try {
                // Mobile.testNode receives the address plus RemoteConfig.loginUrl and
                // RemoteConfig.timeoutMs. Any Throwable is wrapped as a Result failure so the
                // check below can turn it into 0.
                latency = new Long(Mobile.testNode(this.address, RemoteConfig.loginUrl, RemoteConfig.timeoutMs));
            }
            catch (Throwable throwable) {
                latency = ResultKt.createFailure(throwable);
            }
            // A failed test counts as zero
            if (latency instanceof Result.Failure) {
                latency = new Long(0L);
            }
            // The long result is narrowed with an int cast, so a value outside the int range wraps
            // around instead of clamping.
            latency = new Integer((int) ((Number) latency).longValue());
        }
        return latency;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        NodeLatencyTest nodeLatencyTest = new NodeLatencyTest(this.address, continuation);
        nodeLatencyTest.scope = value;
        return nodeLatencyTest;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((NodeLatencyTest) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
