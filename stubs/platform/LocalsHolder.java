// UI stand-in: androidx.compose.ui.platform.CompositionLocalsKt under the invented name platform.LocalsHolder (LocalFocusManager; the host v0.j0_2 provides it).
package platform;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalsHolder {
    public static final ProvidableCompositionLocal LocalFocusManager = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalFocusManager not present");
    });

    private LocalsHolder() {
    }
}
