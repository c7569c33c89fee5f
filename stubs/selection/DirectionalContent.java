// UI stand-in: androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt$SelectionHandle$1 under the invented name selection.DirectionalContent (draws the default handle).
package selection;

public class DirectionalContent implements functions.Function2 {
    public final platform.TextToolbar toolbar;
    public final long minTouchTargetSize;
    public final boolean isLeft;
    public final ui.Modifier modifier;
    public final SelectionOwner owner;

    public DirectionalContent(platform.TextToolbar toolbar, long minTouchTargetSize, boolean isLeft, ui.Modifier modifier, SelectionOwner owner) {
        this.toolbar = toolbar;
        this.minTouchTargetSize = minTouchTargetSize;
        this.isLeft = isLeft;
        this.modifier = modifier;
        this.owner = owner;
    }

    @Override
    public Object apply(Object composer, Object changed) {
        // The icon is always visible and minTouchTargetSize goes unused, though Compose's handle
        // sizes its touch target from it.
        clash.util.ConfigUtils.defaultHandle(modifier, () -> Boolean.TRUE, isLeft, (compose.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
