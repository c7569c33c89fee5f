// UI stand-in: androidx.compose.animation.AnimatedVisibilityScope under its minified name (the receiver of animated content).
package l;

public final class u_2 {
    public static final u_2 INSTANCE = new u_2();

    private u_2() {
    }
}
