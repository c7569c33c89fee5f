// UI stand-in: androidx.compose.ui.text.style.ResolvedTextDirection under the invented name textdirection.ResolvedDirection.
package textdirection;

public enum ResolvedDirection {
    Ltr,
    Rtl
}
