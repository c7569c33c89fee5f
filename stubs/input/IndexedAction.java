// UI stand-in: R8-merged Compose UI lambdas taking a MotionEvent under an invented name; kind 29 hands the event to a
// pointer.InteropFilter's onTouchEvent (PointerInteropFilter's cancel dispatch).
package input;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import pointer.InteropFilter;

public final class IndexedAction implements Function1<Object, Object> {
    public final int kind;
    public final Object target;

    public IndexedAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object event) {
        if (kind == 29) {
            ((InteropFilter) target).onTouchEvent.invoke(event);
        }
        return Unit.INSTANCE;
    }
}
