/*
 * Captures the arguments of a splitButtons call, including both click handlers, the right button's
 * tone, its enabled flag and the weights, so that g can make the same call again with a new
 * composer.
 */
package app.ui.components;

/** Restart block of ComponentsKt.splitButtons: draws it again with the captured arguments. */
public final class SplitButtonsLambda implements p2.e_2 {
    public final String leftText;
    public final p2.a_2 onLeft;
    public final String rightText;
    public final p2.a_2 onRight;
    public final ButtonTone rightTone;
    public final boolean rightEnabled;
    public final c2.i_2 weights;
    public final int changed;
    public final int defaultMask;

    public SplitButtonsLambda(String leftText, p2.a_2 onLeft, String rightText, p2.a_2 onRight, ButtonTone rightTone, boolean rightEnabled, c2.i_2 weights, int changed, int defaultMask) {
        this.leftText = leftText;
        this.onLeft = onLeft;
        this.rightText = rightText;
        this.onRight = onRight;
        this.rightTone = rightTone;
        this.rightEnabled = rightEnabled;
        this.weights = weights;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // A composer object that is not a J.o_2 makes this cast throw ClassCastException.
        J.o_2 composer = (J.o_2) obj;
        ((Integer) obj2).intValue();
        // Arguments go in the order splitButtons declares them; changed gains bit 0, so 8 becomes
        // 9, and defaultMask is passed as it was captured.
        ComponentsKt.splitButtons(this.leftText, this.onLeft, this.rightText, this.onRight, this.rightTone, this.rightEnabled, this.weights, composer, J.b_2.z(this.changed | 1), this.defaultMask);
        return c2.z_2.a;
    }
}
