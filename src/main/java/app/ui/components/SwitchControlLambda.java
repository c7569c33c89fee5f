/*
 * Keeps the checked state, size and flags of a switchControl call so that g can call it again with
 * a new composer.
 */
package app.ui.components;

/** Restart block of ComponentsKt.switchControl: draws it again with the captured arguments. */
public final class SwitchControlLambda implements p2.e_2 {
    public final boolean checked;
    public final float width;
    public final float height;
    public final int changed;
    public final int defaultMask;

    public SwitchControlLambda(boolean checked, float width, float height, int changed, int defaultMask) {
        this.checked = checked;
        this.width = width;
        this.height = height;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        J.o_2 composer = (J.o_2) obj;
        ((Integer) obj2).intValue();
        // changed is ORed with 1 before the call, so 0 becomes 1; defaultMask goes on as it was
        // stored.
        ComponentsKt.switchControl(this.checked, this.width, this.height, composer, J.b_2.z(this.changed | 1), this.defaultMask);
        return c2.z_2.a;
    }
}
