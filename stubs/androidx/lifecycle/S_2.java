// Library-name layer: ServiceLifecycleDispatcher's DispatchRunnable (internal to lifecycle-service) under its minified
// name: hands the event to the real LifecycleRegistry once.
package androidx.lifecycle;

public final class S_2 implements Runnable {
    private final LifecycleRegistry registry;
    private final n_2 event;
    private boolean wasExecuted;

    public S_2(LifecycleRegistry registry, n_2 event) {
        this.registry = registry;
        this.event = event;
    }

    @Override
    public void run() {
        if (!wasExecuted) {
            registry.handleLifecycleEvent(event.real);
            wasExecuted = true;
        }
    }
}
