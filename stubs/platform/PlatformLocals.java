// UI stand-in: androidx.compose.ui.platform composition locals (LocalGraphicsContext, LocalInspectionMode, LocalTextToolbar) under the invented name platform.PlatformLocals.
package platform;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class PlatformLocals {
    /**
     * With no provider, this and LOCAL_TOOLBAR give null; Compose UI throws instead.
     */
    public static final ProvidableCompositionLocal LOCAL_GRAPHICS_CONTEXT = CompositionLocalKt.staticCompositionLocalOf(() -> null);
    public static final ProvidableCompositionLocal LOCAL_INSPECTION_MODE = CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.FALSE);
    public static final ProvidableCompositionLocal LOCAL_TOOLBAR = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private PlatformLocals() {
    }
}
