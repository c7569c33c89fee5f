// UI stand-in: androidx.compose.foundation.text.selection HandlePositionProvider under the invented name selection.SelectionLambda.
package selection;

public class SelectionLambda {
    public final ui.Alignment alignment;
    public final SelectionOwner owner;

    public SelectionLambda(ui.Alignment alignment, SelectionOwner owner) {
        this.alignment = alignment;
        this.owner = owner;
    }
}
