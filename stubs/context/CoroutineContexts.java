// Library-name layer: kotlin.coroutines.CoroutineContext.plus under the name context.CoroutineContexts.
package context;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineContexts {
    private CoroutineContexts() {}

    public static CoroutineContext plus(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
