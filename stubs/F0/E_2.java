// UI stand-in: androidx.compose.ui.text.SpanStyle under its minified name (fields in the real order: a = foreground (colour), b = fontSize, c = fontWeight, d = fontStyle, e = fontSynthesis, f = fontFamily, g = fontFeatureSettings, h = letterSpacing, i = baselineShift, j = textGeometricTransform, k = localeList, l = background, m = textDecoration, n = shadow).
package F0;

public final class E_2 {
    public final Q0.o_2 a;
    public final long b;
    public final J0.k_2 c;
    public final J0.i_2 d;
    public final J0.j_2 e;
    public final Object f;
    public final String g;
    public final long h;
    public final Q0.a_2 i;
    public final Q0.p_2 j;
    public final Object k;
    public final long l;
    public final Q0.l_2 m;
    public final c0.G_2 n;

    /** SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow)$default. */
    public E_2(long color, long fontSize, J0.k_2 fontWeight, J0.i_2 fontStyle, J0.j_2 fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Q0.a_2 baselineShift, Q0.p_2 textGeometricTransform, Object localeList,
            long background, Q0.l_2 textDecoration, c0.G_2 shadow, int mask) {
        this.a = new Q0.o_2((mask & 1) != 0 ? c0.p_2.g : color);
        this.b = (mask & 2) != 0 ? R0.o_2.c : fontSize;
        this.c = fontWeight;
        this.d = fontStyle;
        this.e = fontSynthesis;
        this.f = fontFamily;
        this.g = fontFeatureSettings;
        this.h = (mask & 0x80) != 0 ? R0.o_2.c : letterSpacing;
        this.i = baselineShift;
        this.j = textGeometricTransform;
        this.k = localeList;
        this.l = (mask & 0x800) != 0 ? c0.p_2.g : background;
        this.m = textDecoration;
        this.n = shadow;
    }
}
