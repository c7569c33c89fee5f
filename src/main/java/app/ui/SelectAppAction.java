package app.ui;

import app.data.AdvancedSettings;
import app.data.AppPrefs;
import net.norvidex.app.NorvidexApp;

/**
 * A row of the TV apps page's mode list ("all", "only", "exclude"): stores the row's key as the
 * per-app mode. The running VPN picks the change up when the page is left (ComposeCallbacks kind 3).
 */
public final class SelectAppAction implements p2.Function0 {
    public final NorvidexApp app;
    public final String key;

    public SelectAppAction(NorvidexApp app, String key) {
        this.app = app;
        this.key = key;
    }

    @Override
    public Object invoke() {
        app.getPrefs().update((kotlin.jvm.functions.Function1<AppPrefs, AppPrefs>) prefs -> {
            // Mask 4064 keeps every field the copy can take; clearing 32 replaces appMode.
            AdvancedSettings advanced = AdvancedSettings.copy$default(prefs.advanced, key, null, null, false, null, false, 0, 4064 & ~32);
            return AppPrefs.copy(prefs, false, false, null, null, false, null, null, false, null, null, advanced, 0x1FFF & ~0x1000);
        });
        return kotlin.Unit.INSTANCE;
    }
}
