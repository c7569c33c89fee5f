// UI stand-in: androidx.compose.ui.platform.InfiniteAnimationPolicy under its minified name (e = its context key; the host sets none).
package v0;

import kotlin.coroutines.CoroutineContext;

public final class t0_2 {
    public static final CoroutineContext.Key<CoroutineContext.Element> e = new CoroutineContext.Key<CoroutineContext.Element>() {
    };

    private t0_2() {
    }
}
