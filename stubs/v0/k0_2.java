// UI stand-in: Compose UI's composition locals under their minified names (h = LocalDensity, e = LocalClipboardManager).
package v0;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class k0_2 {
    public static final ProvidableCompositionLocal h = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalDensity not present");
    });
    public static final ProvidableCompositionLocal e = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalClipboardManager not present");
    });

    private k0_2() {
    }
}
