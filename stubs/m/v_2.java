// UI stand-in: androidx.compose.animation.core.EasingKt under its minified name (b = LinearEasing).
package m;

public final class v_2 {
    public static final v_2 b = new v_2();

    private v_2() {
    }
}
