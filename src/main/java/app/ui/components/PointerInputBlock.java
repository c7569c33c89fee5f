package app.ui.components;

/** The pointer-input block of ComponentsKt.editableField's input box (the stand-in UI does not run pointer input). */
public final class PointerInputBlock implements p2.e_2 {
    public static final PointerInputBlock instance = new PointerInputBlock();

    @Override
    public final Object g(Object scope, Object continuation) {
        return c2.z_2.a;
    }
}
