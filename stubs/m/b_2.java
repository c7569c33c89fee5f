// UI stand-in: androidx.compose.animation.core.Animatable under its minified name: animations jump to their target, so it keeps
// c (the AnimationState: f = its value state), d (isRunning) and e (targetValue); statics a = clampToBounds (no bounds here), b = endAnimation.
package m;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class b_2 {
    public final AnimationState c;
    public final MutableState d = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState e;

    public b_2(Object initialValue) {
        this.c = new AnimationState(initialValue);
        this.e = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static final class AnimationState {
        public final MutableState f;

        AnimationState(Object value) {
            this.f = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
        }
    }

    public static Object a(b_2 animatable, Object value) {
        return value;
    }

    public static void b(b_2 animatable) {
        animatable.d.setValue(Boolean.FALSE);
    }
}
