package app.ui.components;

/** Restart block of ComponentsKt.optionRadio (kind 1 of app.checkout.ContentWrapper). */
public final class ContentWrapper implements p2.e_2 {
    public final V.p_2 modifier;
    public final boolean selected;
    public final float cornerRadius;
    public final p2.a_2 onClick;
    public final R.d_2 content;
    public final int changed;
    public final int defaults;

    public ContentWrapper(V.p_2 modifier, boolean selected, float cornerRadius, p2.a_2 onClick, R.d_2 content, int changed, int defaults) {
        this.modifier = modifier;
        this.selected = selected;
        this.cornerRadius = cornerRadius;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        J.o_2 composer = (J.o_2) obj;
        ((Integer) obj2).intValue();
        ComponentsKt.optionRadio(this.modifier, this.selected, this.cornerRadius, this.onClick, this.content, composer,
                J.b_2.z(this.changed | 1), this.defaults);
        return c2.z_2.a;
    }
}
