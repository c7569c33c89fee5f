// UI stand-in: androidx.compose.foundation.text.selection.OffsetProvider under its minified name.
package E;

public interface l_2 {
}
