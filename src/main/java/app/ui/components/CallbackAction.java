package app.ui.components;

/** Tap handler of ComponentsKt.checkbox (kind 1 of app.account.CallbackAction): calls onChange with the flipped value. */
public final class CallbackAction implements p2.a_2 {
    public final Object target;
    public final boolean enabled;
    public final int kind;

    public CallbackAction(Object target, boolean enabled, int kind) {
        this.target = target;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((p2.c_2) this.target).j(Boolean.valueOf(this.enabled ? false : true));
        return c2.z_2.a;
    }
}
