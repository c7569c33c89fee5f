// UI stand-in: the handle-position OffsetProvider of TextFieldSelectionManager under its minified name (the manager and the handle).
package E;

public final class a0_2 implements l_2 {
    public final Z_2 a;
    public final boolean b;

    public a0_2(Z_2 manager, boolean isStartHandle) {
        this.a = manager;
        this.b = isStartHandle;
    }
}
