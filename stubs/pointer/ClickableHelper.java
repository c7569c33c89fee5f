// UI stand-in: androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput under the invented name pointer.ClickableHelper (the stand-in's views take their own touches; the block is kept, not run).
package pointer;

public final class ClickableHelper {
    private ClickableHelper() {
    }

    public static ui.Modifier pointerInput(V.p_2 modifier, Object key, Object block) {
        return androidx.compose.ui.node.Mod.of(modifier);
    }
}
