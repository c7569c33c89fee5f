// UI stand-in: androidx.compose.ui.platform.AndroidClipboardManager under its minified name (field a: the Android ClipboardManager).
package v0;

import android.content.ClipboardManager;
import android.content.Context;

public final class i_2 implements h0_2 {
    public final ClipboardManager a;

    public i_2(Context context) {
        this.a = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }
}
