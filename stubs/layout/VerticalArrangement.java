// UI stand-in: androidx.compose.foundation.layout.Arrangement.Vertical under the invented name layout.VerticalArrangement (t.c_2 extends it).
package layout;

public interface VerticalArrangement {
}
