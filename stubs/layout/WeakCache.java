// UI stand-in: androidx.compose.foundation.layout.WindowInsetsHolder's per-view cache under the invented name layout.WeakCache (cache = t.k0_2.u).
package layout;

import java.util.WeakHashMap;

public final class WeakCache {
    public static final WeakHashMap cache = t.k0_2.u;

    private WeakCache() {
    }
}
