// Library-name layer: R8-merged helpers under a minified name: kotlin.io.CloseableKt.closeFinally (F) and
// androidx.savedstate's ViewTreeSavedStateRegistryOwner.get (J). Compose members N, M (sp), T (TextUnit(value, type)), w (alpha) and
// d (Dialog) hand on to the UI stand-in; f = Key(nativeKeyCode) (the key code in the high 32 bits, as the real value class packs it).
package R1;

import android.view.View;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

public final class f_2 {
    private f_2() {
    }

    /** Int.sp */
    public static long N(int value) {
        return compose.MixedComposeMembers.sp(value);
    }

    /** Double.sp */
    public static long M(double value) {
        return compose.MixedComposeMembers.sp(value);
    }

    /** Modifier.alpha */
    public static long f(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }

    public static long T(float value, long type) {
        return R0.o_2.a(value, type);
    }

    public static void d(Object onDismissRequest, Object properties, Object content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        compose.MixedComposeMembers.dialog(onDismissRequest, properties, content, composer, changed, defaults);
    }

    public static ui.Modifier w(V.p_2 modifier, float alpha) {
        return compose.MixedComposeMembers.alpha(modifier, alpha);
    }

    /** closeFinally */
    public static void F(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static SavedStateRegistryOwner J(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }
}
