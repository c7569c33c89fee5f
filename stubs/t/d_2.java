// UI stand-in: androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under its minified name.
package t;

public interface d_2 extends layout.HorizontalArrangement, layout.VerticalArrangement, g_2, e_2 {
}
