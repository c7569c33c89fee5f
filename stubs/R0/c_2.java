// UI stand-in: androidx.compose.ui.unit.Density under its minified name (b = density, r = dp to sp, u = dp to px, l0 = px to dp).
package R0;

public final class c_2 {
    public final float density;
    public final float fontScale;

    public c_2(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public float b() {
        return density;
    }

    /** toSp(dp) as a packed sp TextUnit. */
    public long r(float dp) {
        return o_2.a(dp / fontScale, o_2.SP);
    }

    /** toDp(px). */
    public float l0(int px) {
        return px / density;
    }

    /** toPx(dp). */
    public float u(float dp) {
        return dp * density;
    }
}
