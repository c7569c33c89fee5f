// UI stand-in: androidx.compose.ui.platform.ClipboardManager under its minified name (v0.i_2 is the Android one).
package v0;

public interface h0_2 {
}
