/*
 * Stores the title, description, checked state, toggle handler and flags of one toggleRow call,
 * and g repeats that call with the composer it is handed.
 */
package app.ui.components;

/** Restart block of ComponentsKt.toggleRow: draws it again with the captured arguments. */
public final class ToggleRowLambda implements p2.e_2 {
    public final String title;
    public final String description;
    public final boolean checked;
    public final p2.a_2 onToggle;
    public final int changed;

    public ToggleRowLambda(String title, String description, boolean checked, p2.a_2 onToggle, int changed) {
        this.title = title;
        this.description = description;
        this.checked = checked;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        J.o_2 composer = (J.o_2) obj;
        ((Integer) obj2).intValue();
        // toggleRow takes no defaultMask, so only changed is passed, with bit 0 set: 16 becomes
        // 17.
        ComponentsKt.toggleRow(this.title, this.description, this.checked, this.onToggle, composer, J.b_2.z(this.changed | 1));
        return c2.z_2.a;
    }
}
