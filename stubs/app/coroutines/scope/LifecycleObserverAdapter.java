// Library-name layer: the lifecycle scope's dispatcher (the real Dispatchers.Main.immediate) under the name
// app.coroutines.scope.LifecycleObserverAdapter.dispatcher.
package app.coroutines.scope;

public final class LifecycleObserverAdapter {
    private LifecycleObserverAdapter() {}

    public static final kotlinx.coroutines.MainCoroutineDispatcher dispatcher =
            kotlinx.coroutines.Dispatchers.getMain().getImmediate();
}
