package app.account;

import app.checkout.UiState;
import app.data.AppPrefs;
import app.ui.components.ComponentsKt;
import i18n.I18n;

/** Rows of the general section; kind 0 shows the appearance, kind 1 the language (ui, settings). */
public final class GeneralItemContent implements p2.e_2 {
    public final int kind;
    public final UiState ui;
    public final J.U0_2 settings;

    public GeneralItemContent(UiState ui, J.U0_2 settings, int kind) {
        this.kind = kind;
        this.ui = ui;
        this.settings = settings;
    }

    @Override
    public final Object g(Object composerObject, Object changedObject) {
        J.o_2 composer = (J.o_2) composerObject;
        int changed = (Integer) changedObject;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            AppPrefs prefs = (AppPrefs) settings.getValue();
            if (kind == 0) {
                String appearance = "light".equals(prefs.appearance) ? I18n.translate("浅色")
                        : "dark".equals(prefs.appearance) ? I18n.translate("深色") : I18n.translate("跟随系统");
                ComponentsKt.titledItem(I18n.translate("外观"), appearance, "sun", null, 0L, null, composer, 384, 48);
            } else {
                ComponentsKt.titledItem(I18n.translate("语言"), prefs.language, "globe", null, 0L, null, composer, 384, 48);
            }
        } else {
            composer.R();
        }
        return c2.z_2.a;
    }
}
