// Library-name layer: R8-merged helpers under a minified name: kotlin.io.CloseableKt.closeFinally (F) and
// androidx.savedstate's ViewTreeSavedStateRegistryOwner.get (J). Compose members (N, M, f, w, T, d) are not written here.
package R1;

import android.view.View;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

public final class f_2 {
    private f_2() {
    }

    /** closeFinally */
    public static void F(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static SavedStateRegistryOwner J(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }
}
