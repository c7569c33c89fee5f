/*
 * Holds the arguments of one radioRow call and, when g is invoked with a composer, calls
 * ComponentsKt.radioRow again with them.
 */
package app.ui.components;

/** Restart block of ComponentsKt.radioRow: draws it again with the captured arguments. */
public final class RadioRowLambda implements p2.e_2 {
    public final String title;
    public final String description;
    public final String icon;
    public final boolean selected;
    public final p2.a_2 onToggle;
    /**
     * The caller's change flags; g passes them on with bit 0 set, so 6 becomes 7 and an odd value
     * stays as it is.
     */
    public final int changed;

    public RadioRowLambda(String title, String description, String icon, boolean selected, p2.a_2 onToggle, int changed) {
        this.title = title;
        this.description = description;
        this.icon = icon;
        this.selected = selected;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        J.o_2 composer = (J.o_2) obj;
        ((Integer) obj2).intValue();
        ComponentsKt.radioRow(this.title, this.description, this.icon, this.selected, this.onToggle, composer, J.b_2.z(this.changed | 1));
        return c2.z_2.a;
    }
}
