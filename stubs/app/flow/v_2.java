// UI stand-in: androidx.compose.animation.core.EasingKt under a name in the app's package (b = LinearEasing, the object of m.v_2).
package app.flow;

public final class v_2 {
    public static final m.v_2 b = m.v_2.b;

    private v_2() {
    }
}
