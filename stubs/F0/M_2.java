// UI stand-in: androidx.compose.ui.text.TextStyle under its minified name (a = colour, b = fontSize, c = fontWeight, d = letterSpacing, e = textAlign, f = lineHeight; constructor = the $default form).
package F0;

public final class M_2 {
    public final long a;
    public final long b;
    public final J0.k_2 c;
    public final long d;
    public final int e;
    public final long f;

    public M_2(long color, long fontSize, J0.k_2 fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        this.a = (mask & 1) != 0 ? c0.p_2.g : color;
        this.b = (mask & 2) != 0 ? R0.o_2.c : fontSize;
        this.c = fontWeight;
        this.d = (mask & 8) != 0 ? R0.o_2.c : letterSpacing;
        this.e = textAlign;
        this.f = (mask & 0x20) != 0 ? R0.o_2.c : lineHeight;
    }
}
