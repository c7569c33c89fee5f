package R2;

/** App code under a minified name: a click that hands a value to a callback (kind 16: AppScreens.TabBar picks a tab). */
public final class p_2 implements p2.a_2 {
    public final int kind;
    public final p2.c_2 callback;
    public final Object value;

    public p_2(int kind, p2.c_2 callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        this.callback.j(this.value);
        return c2.z_2.a;
    }
}
