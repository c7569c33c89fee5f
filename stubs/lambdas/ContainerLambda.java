// UI stand-in: androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt$HandlePopup$1 under the invented name lambdas.ContainerLambda (recomposes the handle popup).
package lambdas;

/**
 * Reruns handlePopup with the stored arguments and changed | 1; the constructor drops kind.
 */
public class ContainerLambda implements functions.Function2 {
    private final selection.SelectionOwner owner;
    private final ui.Alignment alignment;
    private final composelambda.ComposableLambda content;
    private final int changed;

    public ContainerLambda(selection.SelectionOwner owner, ui.Alignment alignment, composelambda.ComposableLambda content, int changed, int kind) {
        this.owner = owner;
        this.alignment = alignment;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object apply(Object composer, Object force) {
        clash.util.ConfigUtils.handlePopup(owner, alignment, content, (compose.Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
