// Library-name layer: kotlinx.coroutines' IO dispatcher under the name scheduling.Dispatcher; INSTANCE is the real one.
package scheduling;

public final class Dispatcher {
    private Dispatcher() {}

    public static final kotlinx.coroutines.CoroutineDispatcher INSTANCE = kotlinx.coroutines.Dispatchers.getIO();
}
