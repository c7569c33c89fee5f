// UI stand-in: R8-merged lambdas with two captured values under an invented name; kind 4 is PointerInteropFilter's
// dispatch (first: the TypedHolder kind 13 keeping the dispatch state, second: the pointer.InteropFilter): on a down
// event the view's answer decides whether the gesture is dispatched to it.
package callbacks;

import android.view.MotionEvent;
import app.common.helpers.TypedHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import pointer.DispatchState;
import pointer.InteropFilter;

public final class PairedAction implements Function1<Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairedAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object event) {
        if (kind == 4) {
            InteropFilter filter = (InteropFilter) second;
            if (((MotionEvent) event).getActionMasked() == MotionEvent.ACTION_DOWN) {
                boolean handled = Boolean.TRUE.equals(filter.onTouchEvent.invoke(event));
                ((TypedHolder) first).secondary = handled ? DispatchState.Dispatching : DispatchState.NotDispatching;
            } else {
                filter.onTouchEvent.invoke(event);
            }
        }
        return Unit.INSTANCE;
    }
}
