// UI stand-in: androidx.compose.ui.text.style.ResolvedTextDirection under its minified name (a = Ltr, b = Rtl).
package Q0;

public enum j_2 {
    a,
    b
}
