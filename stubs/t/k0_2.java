// UI stand-in: androidx.compose.foundation.layout.WindowInsetsHolder.Companion under its minified name (u: the per-view cache).
package t;

import java.util.WeakHashMap;

public final class k0_2 {
    public static final WeakHashMap u = new WeakHashMap();

    private k0_2() {
    }
}
