// Library-name layer: kotlinx.coroutines.Dispatchers under the name dispatch.DispatcherPool; IO is the real one.
package dispatch;

public final class DispatcherPool {
    private DispatcherPool() {}

    public static final kotlinx.coroutines.CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();
}
