// UI stand-in: Compose UI's PointerInteropFilter under an invented name (onTouchEvent, the view's touch handler;
// disallowIntercept, set by requestDisallowInterceptTouchEvent).
package pointer;

import kotlin.jvm.functions.Function1;

public final class InteropFilter {
    public final Function1<Object, Object> onTouchEvent;
    public boolean disallowIntercept;

    public InteropFilter(Function1<Object, Object> onTouchEvent) {
        this.onTouchEvent = onTouchEvent;
    }
}
