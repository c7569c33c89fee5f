package app.ui.components;

/** The password eye toggle of ComponentsKt.editableField (kind 1 of app.account.ToggleAction): flips the flag. */
public final class ToggleAction implements p2.a_2 {
    public final J.Y_2 flag;
    public final int kind;

    public ToggleAction(J.Y_2 flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.flag.setValue(((Boolean) this.flag.getValue()).booleanValue() ? false : true);
        return c2.z_2.a;
    }
}
