// UI stand-in: androidx.compose.foundation.layout.Arrangement.Vertical under the invented name layout.VerticalArrangement (extends t.c_2; every arrangement is one).
package layout;

public interface VerticalArrangement extends t.c_2 {
}
