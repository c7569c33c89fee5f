/*
 * One class serves two restart paths, told apart by kind, which each constructor fixes. The
 * boolean-first form sets kind 0 and leaves text and modifier null. The string-first form sets
 * kind 1 and leaves onChange and content null. g reads only the fields of its kind, so those nulls
 * are never passed on.
 */
package app.ui.components;

/**
 * Restart block shared by two ComponentsKt functions. Kind 0 draws checkbox with the captured
 * checked, onChange and content; kind 1 draws label with the captured text, modifier and flag.
 */
public final class CheckboxLambda implements p2.e_2 {
    public final int kind;
    public final boolean checked;
    public final p2.c_2 onChange;
    public final R.d_2 content;
    public final String text;
    public final V.p_2 modifier;
    public final int changed;

    public CheckboxLambda(boolean checked, p2.c_2 onChange, R.d_2 content, int changed) {
        this.kind = 0;
        this.checked = checked;
        this.onChange = onChange;
        this.content = content;
        this.text = null;
        this.modifier = null;
        this.changed = changed;
    }

    public CheckboxLambda(String text, V.p_2 modifier, boolean highlighted, int changed) {
        this.kind = 1;
        // The label's highlighted flag is stored in the checked field, and label receives it back
        // as its third argument.
        this.checked = highlighted;
        this.onChange = null;
        this.content = null;
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        J.o_2 composer = (J.o_2) obj;
        ((Integer) obj2).intValue();
        // Any kind other than 0 goes to label. Only the two constructors set the final kind field,
        // so it is always 0 or 1.
        if (this.kind == 0) {
            ComponentsKt.checkbox(this.checked, this.onChange, this.content, composer, J.b_2.z(this.changed | 1));
        } else {
            ComponentsKt.label(this.text, this.modifier, this.checked, composer, J.b_2.z(this.changed | 1));
        }
        return c2.z_2.a;
    }
}
