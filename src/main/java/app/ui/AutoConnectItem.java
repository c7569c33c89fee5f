/*
 * Renders one of two settings rows, chosen by kind. Kind 0 shows a row whose supporting text
 * follows the autoConnect flag of the AppPrefs held in state, and any other kind shows a row with
 * fixed text. Both branches take the same steps: return early when composer.O returns false, reuse
 * or create a TokenProvider for the app, then call AppScreens.SettingsItem with a
 * ScreenContentRenderer over the same state. The rows differ only in their texts and in the
 * numbers passed to those helpers (5 for kind 0, 6 otherwise).
 */
package app.ui;

import app.data.AppPrefs;
import app.i18n.StringResources2;
import app.tasks.TokenProvider;
import app.ui.proxy.ScreenContentRenderer;
import net.norvidex.app.NorvidexApp;

public final class AutoConnectItem implements p2.f_2 {

    /**
     * Any value other than 0 falls to the default branch, not only 1.
     */
    public final int kind;

    public AutoConnectItem(NorvidexApp app, J.Y_2 alwaysOnState, int kind) {
        this.kind = kind;
        this.app = app;
        this.state = alwaysOnState;
    }

    public final NorvidexApp app;

    /**
     * Expected to hold an AppPrefs; kind 0 casts its value directly, so a different value type
     * would throw ClassCastException there.
     */
    public final J.Y_2 state;

    @Override
    public final Object d(Object $this$item, Object composer, Object $dirty) {
        switch (this.kind) {
            case 0:
                v.b_2 lazyItemScope = (v.b_2) $this$item;
                J.o_2 composer2 = (J.o_2) composer;
                int dirty = ((Integer) $dirty).intValue();
                // The second argument is false only when bit 4 is set and bit 0 is clear. For
                // example, dirty 16 gives 16 & 0x11 = 16, so false; dirty 17 gives 17, so true. If
                // O returns false, R is called and nothing is built.
                if (!composer2.O(dirty & 1, (dirty & 0x11) != 16)) {
                    composer2.R();
                    return c2.z_2.a;
                }
                String headline = StringResources2.localize("自动连接");
                // The supporting text is picked from the current autoConnect value each time this
                // branch runs.
                String supporting = StringResources2.localize(((AppPrefs) this.state.getValue()).autoConnect ? "打开 App 时自动连接" : "打开 App 后手动连接");
                NorvidexApp norvidexApp = this.app;
                // A new TokenProvider is built and stored with g0 only when i(norvidexApp) returns
                // true or L() yields J.k_2.a; otherwise the object from L() is used.
                boolean invalid = composer2.i(norvidexApp);
                Object it = composer2.L();
                if (invalid || it == J.k_2.a) {
                    it = new TokenProvider(norvidexApp, 5);
                    composer2.g0(it);
                }
                AppScreens.SettingsItem(headline, supporting, (p2.a_2) it, R.j_2.d(-178237324, new ScreenContentRenderer(this.state, 5), composer2), composer2, 3072, 0);
                return c2.z_2.a;
            default:
                v.b_2 lazyItemScope2 = (v.b_2) $this$item;
                J.o_2 composer3 = (J.o_2) composer;
                int dirty2 = ((Integer) $dirty).intValue();
                if (!composer3.O(dirty2 & 1, (dirty2 & 0x11) != 16)) {
                    composer3.R();
                    return c2.z_2.a;
                }
                String headline2 = StringResources2.localize("开机自动连接");
                // Unlike kind 0, this text is fixed and does not read state.
                String supporting2 = StringResources2.localize("电视开机后在后台自动连接（需先连接过一次并授权）");
                NorvidexApp norvidexApp2 = this.app;
                boolean invalid2 = composer3.i(norvidexApp2);
                Object it2 = composer3.L();
                if (invalid2 || it2 == J.k_2.a) {
                    it2 = new TokenProvider(norvidexApp2, 6);
                    composer3.g0(it2);
                }
                AppScreens.SettingsItem(headline2, supporting2, (p2.a_2) it2, R.j_2.d(-2116776621, new ScreenContentRenderer(this.state, 6), composer3), composer3, 3072, 0);
                return c2.z_2.a;
        }
    }
}
