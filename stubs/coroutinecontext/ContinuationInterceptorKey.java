// Library-name layer: kotlin.coroutines.ContinuationInterceptor.Key under the name coroutinecontext.ContinuationInterceptorKey (KEY is the real key).
package coroutinecontext;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class ContinuationInterceptorKey {
    public static final CoroutineContext.Key KEY = ContinuationInterceptor.Key;

    private ContinuationInterceptorKey() {
    }
}
