// UI stand-in: Compose UI's PointerEvent.toMotionEventScope / toCancelMotionEventScope (internal) under an invented name:
// runs the block on the event's MotionEvent moved into local coordinates (offset: a packed Offset), as a cancel if asked.
package pointer;

import android.view.MotionEvent;
import kotlin.jvm.functions.Function1;

public final class MotionEvents {
    private MotionEvents() {
    }

    public static void dispatch(TouchEvent event, long offset, Function1<Object, Object> block, boolean cancel) {
        MotionEvent motionEvent = event.motionEvent;
        if (motionEvent == null) {
            throw new IllegalArgumentException("The PointerEvent receiver cannot have a null MotionEvent.");
        }
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        int oldAction = motionEvent.getAction();
        if (cancel) {
            motionEvent.setAction(MotionEvent.ACTION_CANCEL);
        }
        motionEvent.offsetLocation(-x, -y);
        block.invoke(motionEvent);
        motionEvent.offsetLocation(x, y);
        motionEvent.setAction(oldAction);
    }
}
