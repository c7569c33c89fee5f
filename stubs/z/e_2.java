// UI stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt under its minified name (a = CircleShape, b = RoundedCornerShape(dp), d = per-corner form, drawn with the largest corner).
package z;

public final class e_2 {
    public static final d_2 a = new d_2(0f, true);

    private e_2() {
    }

    public static d_2 a() {
        return a;
    }

    public static d_2 b(float corner) {
        return new d_2(corner, false);
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart)$default: mask bits take 0. */
    public static d_2 d(float topStart, float topEnd, float bottomEnd, int mask) {
        float corner = Math.max((mask & 1) != 0 ? 0 : topStart, Math.max((mask & 2) != 0 ? 0 : topEnd, (mask & 4) != 0 ? 0 : bottomEnd));
        return new d_2(corner, false);
    }
}
