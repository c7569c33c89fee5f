package app.dialogs;

/**
 * A dialog's closing callback, by kind. The one kind the code builds (27, after the uninstall-old-client
 * dialog) has nothing to do.
 */
public final class DialogCallbacks implements p2.a_2 {
    public final int kind;

    public DialogCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return c2.z_2.a;
    }
}
