// Library-name layer: emoji2's glyph checker reads the platform level (Build.VERSION.SDK_INT) under the name compat.GlyphCompat.
package compat;

import android.os.Build;

public final class GlyphCompat {
    public static final int VERSION = Build.VERSION.SDK_INT;

    private GlyphCompat() {
    }
}
