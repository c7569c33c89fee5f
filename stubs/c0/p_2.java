// UI stand-in: androidx.compose.ui.graphics.Color, boxed, under its minified name (field a: the packed value, sRGB ARGB in the high 32 bits as the real value class packs it; statics: b = copy(alpha), c = equals, d/h/g/e = alpha/red/green/blue, f = Transparent, c/g = White/Unspecified).
package c0;

public final class p_2 {
    /** Transparent. */
    public static final long f = D_2.c(0x00000000);
    /** White (the QR code's background, its one user). */
    public static final long c = D_2.c(0xFFFFFFFF);
    /** Unspecified (not an sRGB value; reads as transparent). */
    public static final long g = 0x10L;

    public final long a;

    public p_2(long value) {
        this.a = value;
    }

    public static int argb(long color) {
        return color == g ? 0 : (int) (color >>> 32);
    }

    /** copy(alpha = alpha). */
    public static long b(float alpha, long color) {
        int argb = argb(color);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return D_2.c((argb & 0x00FFFFFF) | (a << 24));
    }

    public static boolean c(long first, long second) {
        return first == second;
    }

    public static float d(long color) {
        return ((argb(color) >>> 24) & 0xFF) / 255f;
    }

    public static float h(long color) {
        return ((argb(color) >> 16) & 0xFF) / 255f;
    }

    public static float g(long color) {
        return ((argb(color) >> 8) & 0xFF) / 255f;
    }

    public static float e(long color) {
        return (argb(color) & 0xFF) / 255f;
    }

    /** The colour space of a packed colour (always sRGB here). */
    public static d0.c_2 f(long color) {
        return d0.d_2.e;
    }

    /** toString of a packed colour. */
    public static String i(long color) {
        return String.format("Color(#%08X)", argb(color));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p_2 && ((p_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return i(a);
    }
}
