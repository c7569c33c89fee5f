/*
 * Replays AppScreens.SettingsItem with its stored title, subtitle, click action, trailing content
 * and flags whenever that call is restarted.
 */
package app.ui;

/** The restart block of AppScreens.SettingsItem. */
public final class OptionBlockS implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final String subtitle;
    public final p2.a_2 onClick;
    public final p2.f_2 trailing;
    public final int changed;
    public final int defaults;

    public OptionBlockS(String title, String subtitle, p2.a_2 onClick, p2.f_2 trailing, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The invocation's changed argument is ignored. The stored flags, with bit 1 set, go
        // through J.b_2.z instead.
        AppScreens.SettingsItem(this.title, this.subtitle, this.onClick, this.trailing, (J.o_2) composer,
                J.b_2.z(this.changed | 1), this.defaults);
        return c2.z_2.a;
    }
}
