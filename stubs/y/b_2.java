// UI stand-in: androidx.compose.foundation.relocation.BringIntoViewRequesterImpl under its minified name.
package y;

public final class b_2 {
    public b_2() {
    }
}
