package app.ui;

import app.data.AdvancedSettings;
import app.icons.NorvidexColors;
import app.icons.NorvidexThemeKt;
import app.util.ChipLabel;

/**
 * The trailing mark of a row on the TV apps page: a check when the row's key is the per-app mode
 * (the mode rows) or one of the chosen apps (the app rows).
 */
public final class SettingsItemContent implements p2.f_2 {
    public final AdvancedSettings settings;
    public final String key;

    public SettingsItemContent(AdvancedSettings settings, String key) {
        this.settings = settings;
        this.key = key;
    }

    @Override
    public final Object d(Object scope, Object composerObject, Object changedObject) {
        J.o_2 composer = (J.o_2) composerObject;
        int changed = (Integer) changedObject;
        if (composer.O(changed & 1, (changed & 17) != 16)) {
            if (key.equals(settings.appMode) || settings.apps.contains(key)) {
                composer.W(-1178062161);
                NorvidexColors colors = (NorvidexColors) composer.k(NorvidexThemeKt.a);
                ChipLabel.icon("check", colors.accent, 16, null, composer, 390, 8);
            } else {
                composer.W(-1178059473);
            }
            composer.p(false);
        } else {
            composer.R();
        }
        return c2.z_2.a;
    }
}
