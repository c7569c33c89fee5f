package app.ui;

import app.data.AdvancedSettings;
import app.data.AppPrefs;
import app.ui.proxy.AppEntry;
import java.util.ArrayList;
import java.util.List;
import net.norvidex.app.NorvidexApp;

/**
 * Item content of the TV apps page, kind 0: the app at the item's index (a (package name, entry) pair) as a settings row (label,
 * package); a tap adds it to the chosen apps or takes it out, and a check marks the chosen ones.
 */
public final class OrderDetail implements p2.g_2 {
    public final List apps;
    public final AdvancedSettings settings;
    public final NorvidexApp app;
    public final int kind;

    public OrderDetail(List apps, AdvancedSettings settings, NorvidexApp app, int kind) {
        this.apps = apps;
        this.settings = settings;
        this.app = app;
        this.kind = kind;
    }

    @Override
    public final Object k(Object scope, Object indexObject, Object composerObject, Object changedObject) {
        J.o_2 composer = (J.o_2) composerObject;
        int changed = (Integer) changedObject;
        if (composer.O(changed & 1, (changed & 145) != 144)) {
            AppEntry entry = (AppEntry) ((c2.i_2) apps.get((Integer) indexObject)).f;
            String packageName = entry.packageName;
            boolean changedKey = composer.i(app) | composer.g(packageName);
            Object onToggle = composer.L();
            if (changedKey || onToggle == J.k_2.a) {
                onToggle = (p2.a_2) () -> {
                    app.getPrefs().update((kotlin.jvm.functions.Function1<AppPrefs, AppPrefs>) prefs -> {
                        ArrayList chosen = new ArrayList(prefs.advanced.apps);
                        if (!chosen.remove(packageName)) {
                            chosen.add(packageName);
                        }
                        // Mask 4064 keeps every field the copy can take; clearing 64 replaces apps.
                        AdvancedSettings advanced = AdvancedSettings.copy$default(prefs.advanced, null, chosen, null, false, null, false, 0, 4064 & ~64);
                        return AppPrefs.copy(prefs, false, false, null, null, false, null, null, false, null, null, advanced, 0x1FFF & ~0x1000);
                    });
                    return kotlin.Unit.INSTANCE;
                };
                composer.g0(onToggle);
            }
            AppScreens.SettingsItem(entry.label, packageName, (p2.a_2) onToggle,
                    R.j_2.d(-1971530694, new SettingsItemContent(settings, packageName), composer), composer, 0, 0);
        } else {
            composer.R();
        }
        return c2.z_2.a;
    }
}
