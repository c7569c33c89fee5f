/*
 * Runs one of four actions picked by kind: open the privacy URL, open the terms URL, open the
 * system date settings, or hand off to UpdateManager.installUpdate. Both URLs are read from the
 * current AppSettings in AppContainer at the moment of the call.
 */
package app.account;

import android.content.Context;
import android.content.Intent;

import app.checkout.ComposeHelpersKt;
import app.di.AppContainer;
import app.panel.GuestConfig;
import app.settings.AppSettings;
import app.ui.UpdateManager;
import net.norvidex.app.NorvidexApp;

public final class SystemSettingsAction implements p2.a_2 {
    public final int kind;
    public final Context context;

    public SystemSettingsAction(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = c2.z_2.a;
        Context context = this.context;
        switch (this.kind) {
            case 0: {
                NorvidexApp app = NorvidexApp.INSTANCE;
                ComposeHelpersKt.openUrl(context, ((AppSettings) ((E2.e0_2) AppContainer.get().settingsRepository().settings).getValue()).privacyUrl);
                return unit;
            }
            case 1: {
                NorvidexApp app = NorvidexApp.INSTANCE;
                String m = ((AppSettings) ((E2.e0_2) AppContainer.get().settingsRepository().settings).getValue()).termsUrl;
                // When y2.m_2.J0 accepts the settings value, the guest config's tosUrl replaces
                // it, and an empty string is used if there is no guest config or its tosUrl is
                // null.
                if (y2.m_2.J0(m)) {
                    GuestConfig guestConfig = (GuestConfig) AppContainer.get().guestRepository().guestConfig.getValue();
                    if (guestConfig != null) {
                        m = guestConfig.tosUrl;
                    } else {
                        m = null;
                    }
                    if (m == null) {
                        m = "";
                    }
                }
                ComposeHelpersKt.openUrl(context, m);
                return unit;
            }
            case 2:
                try {
                    context.startActivity(new Intent("android.settings.DATE_SETTINGS").addFlags(268435456));
                } catch (Throwable th) {
                    // A failed start goes to c2.a_2.b and is dropped; the action still returns
                    // normally.
                    c2.a_2.b(th);
                }
                return unit;
            default:
                UpdateManager.installUpdate(context);
                return unit;
        }
    }
}
