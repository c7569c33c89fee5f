// UI stand-in: androidx.compose.ui.input.key.KeyInputModifierNode under its minified name (the app's key listener declares onKeyEvent/onPreviewKeyEvent).
package u0;

public interface m_2 {
}
