/*
 * Captures the eight values of one ComponentsKt.infoCard call, from title through defaultMask, so
 * g can call infoCard again with the composer it receives. g unboxes its second argument without
 * using it.
 */
package app.ui.components;

/** Restart block of ComponentsKt.infoCard: draws it again with the captured arguments. */
public final class InfoCardLambda implements p2.e_2 {
    public final String title;
    public final String text;
    public final String icon;
    public final String actionText;
    public final p2.a_2 onAction;
    public final V.p_2 modifier;
    public final int changed;
    public final int defaultMask;

    public InfoCardLambda(String title, String text, String icon, String actionText, p2.a_2 onAction, V.p_2 modifier, int changed, int defaultMask) {
        this.title = title;
        this.text = text;
        this.icon = icon;
        this.actionText = actionText;
        this.onAction = onAction;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        J.o_2 composer = (J.o_2) obj;
        ((Integer) obj2).intValue();
        // title, text, icon and actionText are all strings, so only their position tells them
        // apart. The changed flags get bit 0 set before J.b_2.z, and defaultMask goes back
        // untouched.
        ComponentsKt.infoCard(this.title, this.text, this.icon, this.actionText, this.onAction, this.modifier, composer, J.b_2.z(this.changed | 1), this.defaultMask);
        return c2.z_2.a;
    }
}
