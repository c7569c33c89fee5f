// UI stand-in: androidx.compose.foundation.text.selection.OffsetProvider under the invented name selection.SelectionOwner.
package selection;

public interface SelectionOwner {
    long provide();
}
