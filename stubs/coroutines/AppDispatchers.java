// Library-name layer: kotlinx.coroutines.Dispatchers under the name coroutines.AppDispatchers; background is IO.
package coroutines;

public final class AppDispatchers {
    private AppDispatchers() {}

    public static final kotlinx.coroutines.CoroutineDispatcher background = kotlinx.coroutines.Dispatchers.getIO();
}
