// UI stand-in: androidx.compose.animation.ExitTransition (ExitTransitionImpl(data)) under its minified name (a = plus); animations jump to their target.
package l;

public class J_2 {
    public final U_2 data;

    public J_2(U_2 data) {
        this.data = data;
    }

    public J_2 a(J_2 other) {
        return this;
    }
}
