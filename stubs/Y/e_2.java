// UI stand-in: androidx.compose.ui.draganddrop.DragAndDropNode under its minified name (u = its size, packed).
package Y;

public abstract class e_2 extends V.o_2 {
    public long u;
}
