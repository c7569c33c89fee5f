// UI stand-in: androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt$SelectionHandle$semanticsModifier$1$1 under the invented name selection.DirectionalLambda (adds no semantics here).
package selection;

public class DirectionalLambda implements functions.Function1 {
    public final SelectionOwner owner;
    public final boolean isStartHandle;
    public final boolean isLeft;

    public DirectionalLambda(SelectionOwner owner, boolean isStartHandle, boolean isLeft) {
        this.owner = owner;
        this.isStartHandle = isStartHandle;
        this.isLeft = isLeft;
    }
}
