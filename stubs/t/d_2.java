// UI stand-in: androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under its minified name.
package t;

public interface d_2 extends K_2, c_2 {
}
