/*
 * Holds the seven values of one ComponentsKt.iconButton call, so g can repeat it on the composer
 * passed in. g ignores the value of its second argument.
 */
package app.ui.components;

/** Restart block of ComponentsKt.iconButton: draws it again with the captured arguments. */
public final class IconButtonLambda implements p2.e_2 {
    public final String icon;
    public final p2.a_2 onClick;
    public final float size;
    public final boolean bordered;
    public final boolean showBadge;
    public final int changed;
    public final int defaultMask;

    public IconButtonLambda(String icon, p2.a_2 onClick, float size, boolean bordered, boolean showBadge, int changed, int defaultMask) {
        this.icon = icon;
        this.onClick = onClick;
        this.size = size;
        this.bordered = bordered;
        this.showBadge = showBadge;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        J.o_2 composer = (J.o_2) obj;
        ((Integer) obj2).intValue();
        // bordered and showBadge are adjacent booleans, so their order here must match
        // iconButton's. changed goes out with bit 0 set, and defaultMask as captured.
        ComponentsKt.iconButton(this.icon, this.onClick, this.size, this.bordered, this.showBadge, composer, J.b_2.z(this.changed | 1), this.defaultMask);
        return c2.z_2.a;
    }
}
