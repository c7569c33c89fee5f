// UI stand-in: androidx.compose.ui.platform.ClipEntry under its minified name (a: the Android ClipData).
package v0;

import android.content.ClipData;

public final class f0_2 {
    public final ClipData a;

    public f0_2(ClipData clipData) {
        this.a = clipData;
    }
}
