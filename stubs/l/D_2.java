// UI stand-in: androidx.compose.animation.EnterExitTransitionKt under its minified name (a = fadeIn$default, b = fadeOut$default, c = slideInVertically(initialOffsetY)): transitions that jump to their target.
package l;

public final class D_2 {
    private D_2() {
    }

    public static I_2 a(Object animationSpec, int mask) {
        return new I_2();
    }

    public static J_2 b(Object animationSpec, int mask) {
        return new J_2(null);
    }

    public static I_2 c(p2.c_2 initialOffset) {
        return new I_2();
    }
}
