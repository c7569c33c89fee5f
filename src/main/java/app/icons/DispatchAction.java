package app.icons;

/** Restart block of NorvidexThemeKt.NorvidexTheme (kind 5 of app.account.DispatchAction). */
public final class DispatchAction implements p2.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int offset;

    /** The first int becomes offset and the second selects the branch. */
    public DispatchAction(int i4, int i5, Object obj, Object obj2) {
        this.kind = i5;
        this.first = obj;
        this.second = obj2;
        this.offset = i4;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        J.o_2 composer = (J.o_2) obj;
        ((Integer) obj2).getClass();
        NorvidexThemeKt.NorvidexTheme((ThemeMode) this.first, (R.d_2) this.second, composer, J.b_2.z(this.offset | 1));
        return c2.z_2.a;
    }
}
