// Library-name layer: the body of LifecycleCoroutineScopeImpl.register() (launched on Main.immediate) under its minified name.
package androidx.lifecycle;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.JobKt;

public final class p_2 implements Function2<Object, Continuation<? super Unit>, Object> {
    public final q scope;

    public p_2(q scope, Continuation<? super Unit> continuation) {
        this.scope = scope;
    }

    /**
     * Both arguments are ignored, as is the constructor's continuation, and the body never
     * suspends.
     */
    @Override
    public Object invoke(Object coroutineScope, Continuation<? super Unit> continuation) {
        Lifecycle lifecycle = scope.getLifecycle$lifecycle_common();
        if (lifecycle.getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
            lifecycle.addObserver(scope.real);
        } else {
            JobKt.cancel(scope.getCoroutineContext(), null);
        }
        return Unit.INSTANCE;
    }
}
