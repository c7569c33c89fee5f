package app.ui.components;

/** Restart block of ComponentsKt.hint (kind 1 of app.checkout.ScreenContentLambda). */
public final class ScreenContentLambda implements p2.e_2 {
    public final int kind;
    public final String text;
    public final ui.Modifier modifier;

    public ScreenContentLambda(String text, ui.Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.text = text;
        this.modifier = modifier;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        J.o_2 composer = (J.o_2) obj;
        ((Integer) obj2).getClass();
        // Only bit 0 of the changed flags is forced on; the constructor's changed is not kept.
        ComponentsKt.hint(this.text, this.modifier, composer, J.b_2.z(1));
        return c2.z_2.a;
    }
}
