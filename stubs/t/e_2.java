// UI stand-in: androidx.compose.foundation.layout.Arrangement.Horizontal under a second minified name (t.d_2, the both-ways arrangement, is one).
package t;

public interface e_2 {
}
