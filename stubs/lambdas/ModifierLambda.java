// UI stand-in: androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt$drawSelectionHandle$1 under the invented name lambdas.ModifierLambda (draws nothing in this stand-in).
package lambdas;

public class ModifierLambda {
    public final functions.Function0 iconVisible;
    public final boolean isStartHandle;

    public ModifierLambda(functions.Function0 iconVisible, boolean isStartHandle, int kind) {
        this.iconVisible = iconVisible;
        this.isStartHandle = isStartHandle;
    }
}
