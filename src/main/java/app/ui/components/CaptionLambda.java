package app.ui.components;

/** Restart block of ComponentsKt.caption (kind 0, the only kind): draws it again with the captured text. */
public final class CaptionLambda implements p2.e_2 {
    public final int changed;
    public final int kind;
    public final String text;

    public CaptionLambda(int changed, int kind, String text) {
        this.changed = changed;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        J.o_2 composer = (J.o_2) obj;
        ((Integer) obj2).intValue();
        ComponentsKt.caption(this.text, composer, J.b_2.z(this.changed | 1));
        return c2.z_2.a;
    }
}
