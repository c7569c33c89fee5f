// UI stand-in: androidx.compose.foundation.layout.Arrangement.Horizontal under the invented name layout.HorizontalArrangement (extends t.K_2; every arrangement is one).
package layout;

public interface HorizontalArrangement extends t.K_2 {
}
