// UI stand-in: androidx.compose.animation.core.Animation (TargetBasedAnimation) under its minified name (c = the target value).
package m;

public final class V_2 {
    public final Object c;

    public V_2(Object targetValue) {
        this.c = targetValue;
    }
}
