// Library-name layer: androidx.core.widget.EdgeEffectCompat under a minified name (b = getDistance).
package M1;

import android.widget.EdgeEffect;

import androidx.core.widget.EdgeEffectCompat;

public final class e_2 {
    private e_2() {
    }

    public static float b(EdgeEffect edgeEffect) {
        return EdgeEffectCompat.getDistance(edgeEffect);
    }
}
