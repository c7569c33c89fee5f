// UI stand-in: androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt$SelectionHandle$2 under the invented name selection.DirectionalRecompose (recomposes the handle).
package selection;

public class DirectionalRecompose implements functions.Function2 {
    private final SelectionOwner owner;
    private final boolean isStartHandle;
    private final textdirection.ResolvedDirection direction;
    private final boolean handlesCrossed;
    private final long minTouchTargetSize;
    private final float lineHeight;
    private final ui.Modifier modifier;
    private final int changed;

    public DirectionalRecompose(SelectionOwner owner, boolean isStartHandle, textdirection.ResolvedDirection direction, boolean handlesCrossed,
            long minTouchTargetSize, float lineHeight, ui.Modifier modifier, int changed) {
        this.owner = owner;
        this.isStartHandle = isStartHandle;
        this.direction = direction;
        this.handlesCrossed = handlesCrossed;
        this.minTouchTargetSize = minTouchTargetSize;
        this.lineHeight = lineHeight;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object apply(Object composer, Object force) {
        // Passes changed | 1 as it is, where Compose's restart lambdas pass
        // updateChangedFlags(changed | 1).
        clash.util.ConfigUtils.selectionHandle(owner, isStartHandle, direction, handlesCrossed, minTouchTargetSize, lineHeight, modifier,
                (compose.Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
