// UI stand-in: androidx.compose.ui.draganddrop.DragAndDropEvent under the invented name lambdas.DragEventHolder (event is the android DragEvent).
package lambdas;

public class DragEventHolder {
    public final Object event;

    public DragEventHolder(Object event) {
        this.event = event;
    }
}
