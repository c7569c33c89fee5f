// Library-name layer: R8-merged class, here androidx.activity's EdgeToEdgeImpl (T = setUp, k = adjustLayoutInDisplayCutoutMode,
// subclasses b.s_2/r_2/q/p_2/o_2) and kotlin.ranges coerceIn (v), until (V), step (U). Compose member g (the app's icon) hands on to app.util.ChipLabel.icon.
package w3;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.Window;
import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

public abstract class d_2 {
    /** setUp: hands on to the real EdgeToEdge.enable of the view's activity (which picks the same per-SDK impl). */
    public void T(b.E_2 statusBarStyle, b.E_2 navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        Context context = window.getCallback() instanceof ComponentActivity ? (Context) window.getCallback() : view.getContext();
        while (!(context instanceof ComponentActivity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        EdgeToEdge.enable((ComponentActivity) context, statusBarStyle.real, navigationBarStyle.real);
    }

    /** adjustLayoutInDisplayCutoutMode: already done by the real EdgeToEdge.enable in T. */
    public void k(Window window) {
    }

    /** kotlin.ranges.RangesKt.coerceIn(value, min, max) */
    public static int v(int value, int minimumValue, int maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** kotlin.ranges.RangesKt.until(from, to) */
    public static v2.d_2 V(int from, int to) {
        kotlin.ranges.IntRange range = kotlin.ranges.RangesKt.until(from, to);
        return new v2.d_2(range.getFirst(), range.getLast(), 1);
    }

    /** kotlin.ranges.RangesKt.step(progression, step) */
    public static v2.b_2 U(v2.b_2 progression, int step) {
        kotlin.ranges.IntProgression real = kotlin.ranges.RangesKt.step(
                kotlin.ranges.IntProgression.Companion.fromClosedRange(progression.e, progression.f, progression.g), step);
        return new v2.b_2(real.getFirst(), real.getLast(), real.getStep());
    }

    /** The app's icon composable merged into this class (= app.util.ChipLabel.icon: name, tint, size, modifier). */
    public static void g(String name, long color, float size, V.p_2 modifier, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        app.util.ChipLabel.icon(name, color, size, modifier, J.o_2.wrap(composer), changed, defaults);
    }
}
