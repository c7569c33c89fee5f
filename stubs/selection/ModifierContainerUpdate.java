// UI stand-in: androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt$DefaultSelectionHandle$1 under the invented name selection.ModifierContainerUpdate (recomposes the default handle).
package selection;

public class ModifierContainerUpdate implements functions.Function2 {
    private final ui.Modifier modifier;
    private final functions.Function0 iconVisible;
    private final boolean isStartHandle;
    private final int changed;

    public ModifierContainerUpdate(ui.Modifier modifier, functions.Function0 iconVisible, boolean isStartHandle, int changed) {
        this.modifier = modifier;
        this.iconVisible = iconVisible;
        this.isStartHandle = isStartHandle;
        this.changed = changed;
    }

    @Override
    public Object apply(Object composer, Object force) {
        // changed | 1 goes on without the updateChangedFlags step that Compose's restart lambdas
        // apply.
        clash.util.ConfigUtils.defaultHandle(modifier, iconVisible, isStartHandle, (compose.Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
