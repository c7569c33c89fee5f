// UI stand-in: TextFieldSelectionManager.handleDragObserver(isStartHandle) under its minified name (the manager and the handle it drags).
package E;

public final class S_2 implements A.J0_2 {
    public final Z_2 a;
    public final boolean b;

    public S_2(Z_2 manager, boolean isStartHandle) {
        this.a = manager;
        this.b = isStartHandle;
    }
}
