/*
 * Keeps the arguments of one spacedText call so that g can call ComponentsKt.spacedText again with
 * them and a composer.
 */
package app.ui.components;

/** Restart block of ComponentsKt.spacedText: draws it again with the captured arguments. */
public final class SpacedTextLambda implements p2.e_2 {
    public final String icon;
    public final float size;
    public final float cornerRadius;
    public final float iconSize;
    public final int changed;
    public final int defaultMask;

    public SpacedTextLambda(String icon, float size, float cornerRadius, float iconSize, int changed, int defaultMask) {
        this.icon = icon;
        this.size = size;
        this.cornerRadius = cornerRadius;
        this.iconSize = iconSize;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // The first argument must be the composer; the second is unboxed, but its value is not
        // used.
        J.o_2 composer = (J.o_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on the stored flags before they go on, so 4 becomes 5, while defaultMask is
        // passed through as captured.
        ComponentsKt.spacedText(this.icon, this.size, this.cornerRadius, this.iconSize, composer, J.b_2.z(this.changed | 1), this.defaultMask);
        return c2.z_2.a;
    }
}
