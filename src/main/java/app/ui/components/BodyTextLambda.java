/*
 * Captures all eleven values of one ComponentsKt.text call in final fields, and g repeats that
 * call on the composer passed as its first argument. The second argument is unboxed but its value
 * is dropped. The changed flags come from the captured changed with bit 0 set, passed through
 * J.b_2.z, while defaultMask goes back unchanged.
 */
package app.ui.components;

/** Restart block of ComponentsKt.text: draws it again with the captured arguments. */
public final class BodyTextLambda implements p2.e_2 {
    public final String text;
    public final long fontSize;
    public final long color;
    public final J0.k_2 fontWeight;
    public final V.p_2 modifier;
    public final int maxLines;
    public final Q0.k_2 textAlign;
    public final long lineHeight;
    public final long letterSpacing;
    public final int changed;
    public final int defaultMask;

    public BodyTextLambda(String text, long fontSize, long color, J0.k_2 fontWeight, V.p_2 modifier, int maxLines, Q0.k_2 textAlign, long lineHeight, long letterSpacing, int changed, int defaultMask) {
        this.text = text;
        this.fontSize = fontSize;
        this.color = color;
        this.fontWeight = fontWeight;
        this.modifier = modifier;
        this.maxLines = maxLines;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.letterSpacing = letterSpacing;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        J.o_2 composer = (J.o_2) obj;
        ((Integer) obj2).intValue();
        // Example: a captured changed of 6 is sent as J.b_2.z(7).
        ComponentsKt.text(this.text, this.fontSize, this.color, this.fontWeight, this.modifier, this.maxLines, this.textAlign, this.lineHeight, this.letterSpacing, composer, J.b_2.z(this.changed | 1), this.defaultMask);
        return c2.z_2.a;
    }
}
