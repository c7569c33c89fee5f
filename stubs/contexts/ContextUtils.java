// Library-name layer: kotlin.coroutines.CoroutineContext.plus under the name contexts.ContextUtils.
package contexts;

import kotlin.coroutines.CoroutineContext;

public final class ContextUtils {
    private ContextUtils() {}

    public static CoroutineContext plus(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
