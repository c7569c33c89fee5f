// Library-name layer: androidx.core.view.WindowInsetsAnimationCompat.Impl21 (package-private in androidx core) under the minified name g1.v_2 (g: dispatchOnStart).
package g1;

import android.view.View;
import androidx.core.view.WindowInsetsAnimationCompat;
import java.lang.reflect.Method;

public final class v_2 {
    private v_2() {
    }

    /** Impl21.dispatchOnStart(view, animation, bounds): tells the view tree's callbacks the inset animation starts. */
    public static void g(View view, WindowInsetsAnimationCompat animation, WindowInsetsAnimationCompat.BoundsCompat bounds) {
        try {
            Method dispatch = Class.forName("androidx.core.view.WindowInsetsAnimationCompat$Impl21")
                    .getDeclaredMethod("dispatchOnStart", View.class, WindowInsetsAnimationCompat.class, WindowInsetsAnimationCompat.BoundsCompat.class);
            dispatch.setAccessible(true);
            dispatch.invoke(null, view, animation, bounds);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
