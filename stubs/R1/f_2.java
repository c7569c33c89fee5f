// Library-name layer: R8-merged helpers under a minified name: kotlin.io.CloseableKt.closeFinally (F) and
// androidx.savedstate's ViewTreeSavedStateRegistryOwner.get (J). Compose members N, M (sp) and w (alpha) hand on
// to the UI stand-in; f, T, d are not written here.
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
