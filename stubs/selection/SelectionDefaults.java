// UI stand-in: androidx.compose.foundation.text.selection.SelectionHandlesKt handle sizes under the invented name selection.SelectionDefaults (25.dp).
package selection;

public final class SelectionDefaults {
    public static final float HANDLE_WIDTH = 25.0F;
    public static final float HANDLE_HEIGHT = 25.0F;

    private SelectionDefaults() {
    }
}
