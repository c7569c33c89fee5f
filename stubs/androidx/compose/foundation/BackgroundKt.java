// UI stand-in: androidx.compose.foundation.BackgroundKt as the Java files call it (b = background(modifier, color, shape)).
package androidx.compose.foundation;

public final class BackgroundKt {
    private BackgroundKt() {
    }

    public static ui.Modifier b(V.p_2 modifier, long color, Object shape) {
        return a_2.b(modifier, color, shape);
    }
}
