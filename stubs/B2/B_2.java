// Library-name layer: kotlinx.coroutines.CoroutineScope under its minified name.
package B2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface B_2 extends CoroutineScope {

    /** A scope handed in by the real runtime, seen under this name (Java code casts to it). */
    static Object adapt(Object value) {
        if (value instanceof CoroutineScope && !(value instanceof B_2)) {
            CoroutineScope scope = (CoroutineScope) value;
            return (B_2) scope::getCoroutineContext;
        }
        return value;
    }

    @Override
    CoroutineContext getCoroutineContext();
}
