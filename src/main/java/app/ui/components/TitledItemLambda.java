/*
 * Captures the title, subtitle, icon, click handler, title colour, trailing block and flags of a
 * titledItem call; g passes them back to ComponentsKt.titledItem with the composer it gets.
 */
package app.ui.components;

/** Restart block of ComponentsKt.titledItem: draws it again with the captured arguments. */
public final class TitledItemLambda implements p2.e_2 {
    public final String title;
    public final String subtitle;
    public final String icon;
    public final p2.a_2 onClick;
    public final long titleColor;
    public final p2.f_2 trailing;
    public final int changed;
    public final int defaultMask;

    public TitledItemLambda(String title, String subtitle, String icon, p2.a_2 onClick, long titleColor, p2.f_2 trailing, int changed, int defaultMask) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.onClick = onClick;
        this.titleColor = titleColor;
        this.trailing = trailing;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        J.o_2 composer = (J.o_2) obj;
        ((Integer) obj2).intValue();
        // The value of g's second argument is not used; changed goes on with bit 0 set, so 48
        // becomes 49, and defaultMask goes on unchanged.
        ComponentsKt.titledItem(this.title, this.subtitle, this.icon, this.onClick, this.titleColor, this.trailing, composer, J.b_2.z(this.changed | 1), this.defaultMask);
        return c2.z_2.a;
    }
}
