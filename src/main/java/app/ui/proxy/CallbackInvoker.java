package app.ui.proxy;

/**
 * Deferred action that, when invoked, passes the stored string to the stored one-argument
 * callback; kind does not change this, because case 0 and default make the same call.
 */
public final class CallbackInvoker implements p2.a_2 {
    public final int kind;

    public final p2.c_2 callback;

    public final String value;

    public CallbackInvoker(p2.c_2 callback, String value, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        p2.c_2 function1 = this.callback;
        String str = this.value;
        switch (i) {
            case 0:
                function1.j(str);
                break;
            default:
                function1.j(str);
                break;
        }
        return c2.z_2.a;
    }
}
