package A1;

import app.data.AppPrefs;
import app.ui.UpdateManager;

/**
 * App code under a minified name, by kind: 11 the initial state of the TV sign-in email field (the remembered email
 * when the settings keep one, as PrefsInitializer gives the phone's); 12 dismisses the update dialog (resets the update
 * state, as ValueProvider's kinds 21-23 do), unless the offered update is mandatory.
 */
public final class e_2 implements p2.a_2 {
    public final int kind;
    public final Object captured;

    public e_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 11) {
            AppPrefs prefs = (AppPrefs) ((J.U0_2) this.captured).getValue();
            return J.b_2.s(prefs.rememberEmail ? prefs.savedEmail : "");
        }
        if (!net.norvidex.app.NorvidexApp.instance.getAppConfig().state.getValue().mandatory) {
            UpdateManager.resetUpdate();
        }
        return c2.z_2.a;
    }
}
