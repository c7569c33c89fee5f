// UI stand-in: androidx.compose.foundation.lazy reverseLayout flag holder under the invented name layout.Spacing.
package layout;

public interface Spacing {
}
