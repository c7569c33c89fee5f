// UI stand-in: androidx.compose.ui.semantics.SemanticsConfiguration under its minified name.
package C0;

public final class i_2 {
    public i_2() {
    }
}
