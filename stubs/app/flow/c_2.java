// UI stand-in: androidx.compose.animation.core.AnimationSpecKt under a name in the app's package (m = tween), handing on to m.c_2.
package app.flow;

public final class c_2 {
    private c_2() {
    }

    /** tween(durationMillis, delayMillis, easing). */
    public static M_2 m(int durationMillis, int delayMillis, Object easing) {
        return m.c_2.m(durationMillis, delayMillis, easing);
    }
}
