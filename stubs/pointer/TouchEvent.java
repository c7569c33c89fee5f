// UI stand-in: Compose UI's PointerEvent under an invented name: changes (a List of pointer.TouchChange), the internal
// event state, and the Android MotionEvent it came from.
package pointer;

import android.view.MotionEvent;
import events.EventState;
import java.util.List;

public final class TouchEvent {
    public final Object changes;
    public final EventState state;
    public final MotionEvent motionEvent;

    public TouchEvent(List<TouchChange> changes, EventState state, MotionEvent motionEvent) {
        this.changes = changes;
        this.state = state;
        this.motionEvent = motionEvent;
    }
}
