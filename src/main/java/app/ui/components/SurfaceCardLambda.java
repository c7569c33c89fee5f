/*
 * Holds one surfaceCard call's modifier, corner radius, colour, click handler, content and flags,
 * and g calls ComponentsKt.surfaceCard again with them and the composer it receives.
 */
package app.ui.components;

/** Restart block of ComponentsKt.surfaceCard: draws it again with the captured arguments. */
public final class SurfaceCardLambda implements p2.e_2 {
    public final V.p_2 modifier;
    public final float cornerRadius;
    public final long color;
    public final p2.a_2 onClick;
    public final R.d_2 content;
    public final int changed;
    public final int defaultMask;

    public SurfaceCardLambda(V.p_2 modifier, float cornerRadius, long color, p2.a_2 onClick, R.d_2 content, int changed, int defaultMask) {
        this.modifier = modifier;
        this.cornerRadius = cornerRadius;
        this.color = color;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        J.o_2 composer = (J.o_2) obj;
        ((Integer) obj2).intValue();
        // The content block and onClick go back as the same captured objects; the flags get bit 0
        // set, so 24576 becomes 24577, and defaultMask stays as captured.
        ComponentsKt.surfaceCard(this.modifier, this.cornerRadius, this.color, this.onClick, this.content, composer, J.b_2.z(this.changed | 1), this.defaultMask);
        return c2.z_2.a;
    }
}
