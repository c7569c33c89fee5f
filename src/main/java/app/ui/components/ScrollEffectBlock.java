package app.ui.components;

/**
 * The keyboard effect of ComponentsKt.editableField: while the field is focused and the keyboard
 * shows, the field is to be brought into view. The stand-in UI has no keyboard insets and its
 * bring-into-view requester has no request, so there is nothing to move.
 */
public final class ScrollEffectBlock implements p2.e_2 {
    public final boolean imeVisible;
    public final J.Y_2 focusedState;
    public final y.b_2 requester;
    public final float paddingPx;
    public final J.Y_2 sizeState;

    public ScrollEffectBlock(boolean imeVisible, J.Y_2 focusedState, y.b_2 requester, float paddingPx, J.Y_2 sizeState, Object continuation) {
        this.imeVisible = imeVisible;
        this.focusedState = focusedState;
        this.requester = requester;
        this.paddingPx = paddingPx;
        this.sizeState = sizeState;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return c2.z_2.a;
    }
}
