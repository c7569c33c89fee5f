// UI stand-in: androidx.compose.foundation.interaction.MutableInteractionSource under its minified name.
package r;

public interface l_2 {
}
