/*
 * Replays AppScreens.ActionButton with the arguments of its first call whenever that call is
 * restarted; the fields hold those arguments unchanged.
 */
package app.ui;

/** The restart block of AppScreens.ActionButton. */
public final class OptionBlock implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final p2.a_2 onClick;
    public final V.p_2 modifier;
    public final boolean isSelected;
    public final String tag;
    public final boolean isTv;
    public final int changed;
    public final int defaults;

    public OptionBlock(String text, p2.a_2 onClick, V.p_2 modifier, boolean isSelected, String tag, boolean isTv, int changed,
            int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.isSelected = isSelected;
        this.tag = tag;
        this.isTv = isTv;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Ignores the invocation's own changed argument and uses the stored flags instead. Bit 1
        // is set on them before they pass through J.b_2.z, and defaults goes on as stored.
        AppScreens.ActionButton(this.text, this.onClick, this.modifier, this.isSelected, this.tag, this.isTv, (J.o_2) composer,
                J.b_2.z(this.changed | 1), this.defaults);
        return c2.z_2.a;
    }
}
