// Library-name layer: androidx.lifecycle.LifecycleCoroutineScopeImpl under its minified name; hands on to the real one.
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;

public final class q extends LifecycleCoroutineScope {
    public final LifecycleCoroutineScopeImpl real;

    public q(x_2 lifecycle, CoroutineContext coroutineContext) {
        this.real = new LifecycleCoroutineScopeImpl(lifecycle.real, coroutineContext);
    }

    @Override
    public Lifecycle getLifecycle$lifecycle_common() {
        return real.getLifecycle$lifecycle_common();
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return real.getCoroutineContext();
    }
}
