// UI stand-in: androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under its minified name (a = pointerInput(modifier, key, block): the block is not run, the modifier is kept).
package o0;

public final class A_2 {
    private A_2() {
    }

    public static ui.Modifier a(V.p_2 modifier, Object key, Object block) {
        return androidx.compose.ui.node.Mod.of(modifier);
    }
}
