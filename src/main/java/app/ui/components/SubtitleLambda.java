/*
 * Stores the text, modifier, alignment and flags of a subtitle call; g replays that call with the
 * composer it is handed.
 */
package app.ui.components;

/** Restart block of ComponentsKt.subtitle: draws it again with the captured arguments. */
public final class SubtitleLambda implements p2.e_2 {
    public final String text;
    public final V.p_2 modifier;
    public final Q0.k_2 textAlign;
    public final int changed;
    public final int defaultMask;

    public SubtitleLambda(String text, V.p_2 modifier, Q0.k_2 textAlign, int changed, int defaultMask) {
        this.text = text;
        this.modifier = modifier;
        this.textAlign = textAlign;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        J.o_2 composer = (J.o_2) obj;
        ((Integer) obj2).intValue();
        // Only the change flags are altered on the way: bit 0 is ORed in, so 2 becomes 3, while
        // defaultMask goes through unchanged.
        ComponentsKt.subtitle(this.text, this.modifier, this.textAlign, composer, J.b_2.z(this.changed | 1), this.defaultMask);
        return c2.z_2.a;
    }
}
