/*
 * Holds the five values of one ComponentsKt.optionRow call, so g can repeat it with the composer
 * it receives. There is no defaults mask: optionRow is called with a single changed word.
 */
package app.ui.components;

/** Restart block of ComponentsKt.optionRow: draws it again with the captured arguments. */
public final class OptionRowLambda implements p2.e_2 {
    public final String title;
    public final String description;
    public final boolean selected;
    public final p2.a_2 onClick;
    public final int changed;

    public OptionRowLambda(String title, String description, boolean selected, p2.a_2 onClick, int changed) {
        this.title = title;
        this.description = description;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        J.o_2 composer = (J.o_2) obj;
        ((Integer) obj2).intValue();
        // The changed flags get bit 0 set before J.b_2.z, and the value of g's second argument is
        // not used.
        ComponentsKt.optionRow(this.title, this.description, this.selected, this.onClick, composer, J.b_2.z(this.changed | 1));
        return c2.z_2.a;
    }
}
