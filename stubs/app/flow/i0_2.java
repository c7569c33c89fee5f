// UI stand-in: androidx.compose.animation.core.VectorConvertersKt under a name in the app's package (c = Dp's converter).
package app.flow;

public final class i0_2 {
    public static final h0_2 c = new h0_2(null, null);

    private i0_2() {
    }
}
