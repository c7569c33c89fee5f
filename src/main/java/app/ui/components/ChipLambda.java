/*
 * Stores the ten values of one ComponentsKt.chip call, including iconModifier beside the outer
 * modifier, so g can call chip again with the composer it receives. The boxed int given to g is
 * unboxed, but its value is not used.
 */
package app.ui.components;

/** Restart block of ComponentsKt.chip: draws it again with the captured arguments. */
public final class ChipLambda implements p2.e_2 {
    public final String label;
    public final p2.a_2 onClick;
    public final V.p_2 modifier;
    public final String icon;
    public final long color;
    public final long fontSize;
    public final boolean enabled;
    public final V.p_2 iconModifier;
    public final int changed;
    public final int defaultMask;

    public ChipLambda(String label, p2.a_2 onClick, V.p_2 modifier, String icon, long color, long fontSize, boolean enabled, V.p_2 iconModifier, int changed, int defaultMask) {
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.icon = icon;
        this.color = color;
        this.fontSize = fontSize;
        this.enabled = enabled;
        this.iconModifier = iconModifier;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        J.o_2 composer = (J.o_2) obj;
        ((Integer) obj2).intValue();
        // defaultMask goes back exactly as stored, and the changed flags gain bit 0 before
        // J.b_2.z. For example, 2 becomes 3.
        ComponentsKt.chip(this.label, this.onClick, this.modifier, this.icon, this.color, this.fontSize, this.enabled, this.iconModifier, composer, J.b_2.z(this.changed | 1), this.defaultMask);
        return c2.z_2.a;
    }
}
