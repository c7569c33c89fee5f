// UI stand-in: androidx.compose.animation.core.AnimationState under its minified name (e = type converter, f = the value state,
// g = velocity vector, h = last frame time, i = finished time, j = running).
package m;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class k_2 {
    public final Object e;
    public final MutableState f;
    public Object g;
    public long h;
    public long i;
    public boolean j;

    public k_2(Object typeConverter, Object value, Object velocityVector, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
        this.e = typeConverter;
        this.f = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
        this.g = velocityVector;
        this.h = lastFrameTimeNanos;
        this.i = finishedTimeNanos;
        this.j = isRunning;
    }
}
