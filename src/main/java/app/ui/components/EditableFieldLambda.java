/*
 * Captures all eighteen values of one ComponentsKt.editableField call: fifteen field arguments,
 * two changed words and the defaults mask. g calls editableField again with the composer it
 * receives and the captured values in the same order. The boxed int second argument is dropped.
 */
package app.ui.components;

/** Restart block of ComponentsKt.editableField: draws it again with the captured arguments. */
public final class EditableFieldLambda implements p2.e_2 {
    public final String label;
    public final String value;
    public final p2.c_2 onValue;
    public final String placeholder;
    public final boolean isPassword;
    public final int keyboardType;
    public final boolean singleLine;
    public final int maxLines;
    public final int maxLength;
    public final V.p_2 modifier;
    public final p2.e_2 footer;
    public final long fontSize;
    public final boolean autoFocus;
    public final String leadingIcon;
    public final float bringIntoViewPadding;
    public final int changed;
    /**
     * Second changed word. Unlike changed, it is passed through J.b_2.z without bit 0 forced on.
     */
    public final int changed1;
    public final int defaultMask;

    public EditableFieldLambda(String label, String value, p2.c_2 onValue, String placeholder, boolean isPassword, int keyboardType, boolean singleLine, int maxLines, int maxLength, V.p_2 modifier, p2.e_2 footer, long fontSize, boolean autoFocus, String leadingIcon, float bringIntoViewPadding, int changed, int changed1, int defaultMask) {
        this.label = label;
        this.value = value;
        this.onValue = onValue;
        this.placeholder = placeholder;
        this.isPassword = isPassword;
        this.keyboardType = keyboardType;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.maxLength = maxLength;
        this.modifier = modifier;
        this.footer = footer;
        this.fontSize = fontSize;
        this.autoFocus = autoFocus;
        this.leadingIcon = leadingIcon;
        this.bringIntoViewPadding = bringIntoViewPadding;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        J.o_2 composer = (J.o_2) obj;
        ((Integer) obj2).intValue();
        // The order must match editableField's parameters exactly, because several neighbours
        // share a type: label, value, placeholder and leadingIcon are strings; isPassword,
        // singleLine and autoFocus are booleans; keyboardType, maxLines and maxLength are ints. A
        // swap among these would still compile. Example: changed 4 and changed1 4 go out as
        // J.b_2.z(5) and J.b_2.z(4).
        ComponentsKt.editableField(this.label, this.value, this.onValue, this.placeholder, this.isPassword, this.keyboardType, this.singleLine, this.maxLines, this.maxLength, this.modifier, this.footer, this.fontSize, this.autoFocus, this.leadingIcon, this.bringIntoViewPadding, composer, J.b_2.z(this.changed | 1), J.b_2.z(this.changed1), this.defaultMask);
        return c2.z_2.a;
    }
}
