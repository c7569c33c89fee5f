// Library-name layer: kotlinx.coroutines.Dispatchers under the name app.coroutines.DispatcherHolder.
package app.coroutines;

public final class DispatcherHolder {
    private DispatcherHolder() {}

    public static final app.coroutines.dispatch.CoroutineDispatcher defaultDispatcher =
            new I2.d_2(kotlinx.coroutines.Dispatchers.getDefault());
}
