// Library-name layer: androidx.lifecycle's ViewTreeLifecycleOwner / ViewTreeViewModelStoreOwner helpers under a minified name
// (c = findViewTreeLifecycleOwner, d = findViewTreeViewModelStoreOwner, f = setViewTreeLifecycleOwner).
package androidx.lifecycle;

import android.view.View;

public final class M_2 {
    private M_2() {
    }

    public static LifecycleOwner c(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    public static ViewModelStoreOwner d(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }

    public static void f(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }
}
