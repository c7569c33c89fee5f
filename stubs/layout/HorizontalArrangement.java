// UI stand-in: androidx.compose.foundation.layout.Arrangement.Horizontal under the invented name layout.HorizontalArrangement (t.K_2 extends it).
package layout;

public interface HorizontalArrangement {
}
