// Library-name layer: kotlinx.coroutines.internal.MainDispatcherLoader under its minified name: a is the main
// dispatcher holder, its field j the real Dispatchers.Main.immediate.
package G2;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class o_2 {
    public static final o_2 a = new o_2();

    public final MainCoroutineDispatcher j = Dispatchers.getMain().getImmediate();

    private o_2() {}
}
