// UI stand-in: androidx.compose.animation.core.Animatable under its minified name: animations jump to their target, so it keeps
// a (the type converter: a = to vector), c (the k_2 AnimationState), d (isRunning) and e (targetValue); statics a = clampToBounds (no bounds
// here), b = endAnimation.
package m;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;

public final class b_2 {
    public final Converter a;
    public final k_2 c;
    public final MutableState d = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState e;

    public b_2(Object initialValue, Function1 toVector) {
        this.a = new Converter(toVector);
        this.c = new k_2(a, initialValue, toVector.invoke(initialValue), Long.MIN_VALUE, Long.MIN_VALUE, false);
        this.e = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** TwoWayConverter: a = convertToVector. */
    public static final class Converter {
        public final Function1 a;

        public Converter(Function1 toVector) {
            this.a = toVector;
        }
    }

    public static Object a(b_2 animatable, Object value) {
        return value;
    }

    public static void b(b_2 animatable) {
        animatable.c.j = false;
        animatable.d.setValue(Boolean.FALSE);
    }
}
