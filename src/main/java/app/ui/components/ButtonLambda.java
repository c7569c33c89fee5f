/*
 * Keeps the ten values of one ComponentsKt.button call, including the changed flags and the
 * defaults mask, so g can repeat the call on the composer it is given. The int passed as g's
 * second argument is unboxed and ignored.
 */
package app.ui.components;

/** Restart block of ComponentsKt.button: draws it again with the captured arguments. */
public final class ButtonLambda implements p2.e_2 {
    public final String text;
    public final p2.a_2 onClick;
    public final V.p_2 modifier;
    public final ButtonTone tone;
    public final boolean enabled;
    public final String icon;
    public final float height;
    public final long fontSize;
    public final int changed;
    public final int defaultMask;

    public ButtonLambda(String text, p2.a_2 onClick, V.p_2 modifier, ButtonTone tone, boolean enabled, String icon, float height, long fontSize, int changed, int defaultMask) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.tone = tone;
        this.enabled = enabled;
        this.icon = icon;
        this.height = height;
        this.fontSize = fontSize;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        J.o_2 composer = (J.o_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on the captured changed before J.b_2.z, so 4 goes out as 5, and a value
        // that is already odd, such as 5, stays 5. defaultMask is passed back as stored.
        ComponentsKt.button(this.text, this.onClick, this.modifier, this.tone, this.enabled, this.icon, this.height, this.fontSize, composer, J.b_2.z(this.changed | 1), this.defaultMask);
        return c2.z_2.a;
    }
}
