// UI stand-in: androidx.compose.animation.core's transition and spec facades under a minified name (i = durationScale, f = copy, b = animate, k = rememberInfiniteTransition, d = animateFloat, j = infiniteRepeatable, m = tween, l = spring): animations jump to their target.
package m;

import androidx.compose.runtime.Composer;

public final class c_2 {
    private c_2() {
    }

    /** rememberInfiniteTransition(label). */
    /** The context's animation duration scale: the stand-in has no MotionDurationScale, so 1. */
    public static float i(kotlin.coroutines.CoroutineContext context) {
        return 1f;
    }

    /** copy(vector): the stand-in's vectors are not changed in place, so the same one. */
    public static Object f(Object vector) {
        return vector;
    }

    /** animate(state, animation, startTimeNanos, block): jumps to the target and calls block once with the state. */
    public static void b(k_2 state, V_2 animation, long startTimeNanos, kotlin.jvm.functions.Function1 block) {
        state.f.setValue(animation.c);
        state.j = false;
        block.invoke(state);
    }

    public static Object k(String label, Composer composer) {
        return label;
    }

    /** InfiniteTransition.animateFloat(initial, target, spec, label): the target. */
    public static app.flow.B_2 d(Object transition, float initialValue, float targetValue, Object spec, String label, Composer composer) {
        return new app.flow.B_2(targetValue);
    }

    /** infiniteRepeatable(animation, repeatMode). */
    public static app.flow.M_2 j(Object animation, int repeatMode) {
        return new app.flow.M_2();
    }

    /** tween(durationMillis, delayMillis, easing). */
    public static app.flow.M_2 m(int durationMillis, int delayMillis, Object easing) {
        return new app.flow.M_2();
    }

    /** spring(…, visibilityThreshold)$default. */
    public static app.flow.M_2 l(int mask, Object visibilityThreshold) {
        return new app.flow.M_2();
    }
}
