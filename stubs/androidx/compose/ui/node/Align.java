// UI stand-in: one alignment object (an Android gravity) that is every alignment alias: vertical, horizontal and two-dimensional.
package androidx.compose.ui.node;

public final class Align implements ui.VerticalAlignment, layout.HorizontalAlignment, ui.Alignment, ui.BiasAlignment, ui.CornerAlignment {
    public final int gravity;

    public Align(int gravity) {
        this.gravity = gravity;
    }

    @Override
    public int gravity() {
        return gravity;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Align && ((Align) other).gravity == gravity;
    }

    @Override
    public int hashCode() {
        return gravity;
    }
}
