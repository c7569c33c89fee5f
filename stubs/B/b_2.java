// UI stand-in: a merged pointer-input handler under its minified name (new b_2(kind, observer)); kind 1 drags a selection handle. The stand-in's
// pointerInput keeps the block and does not run it.
package B;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;

public final class b_2 implements PointerInputEventHandler {
    public final int kind;
    public final Object a;

    public b_2(int kind, Object observer) {
        this.kind = kind;
        this.a = observer;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation<? super kotlin.Unit> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
