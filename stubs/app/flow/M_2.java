// UI stand-in: androidx.compose.animation.core.AnimationSpec under a name in the app's package (animations jump to their target, so the spec holds nothing).
package app.flow;

public class M_2 {
    public M_2() {
    }
}
