package app.account;

import android.content.Context;

import app.checkout.UiState;
import app.data.AppPrefs;
import app.ui.components.ComponentsKt;
import i18n.I18n;

/**
 * Rows of the settings sections; kind picks the row. Kind 0 (footer, screenStack): the version row;
 * kind 1 (app, settings): connect at boot; kind 2 (context, ui):
 * the old client's uninstall page through SettingsNavigator.
 */
public final class SettingsItemContent implements p2.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public SettingsItemContent(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object g(Object composerObject, Object changedObject) {
        J.o_2 composer = (J.o_2) composerObject;
        int changed = (Integer) changedObject;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            switch (kind) {
                case 0: {
                    String footer = (String) first;
                    ComponentsKt.titledItem(I18n.translate("版本"), footer, "info", null, 0L, null, composer, 384, 48);
                    break;
                }
                case 1: {
                    AppPrefs prefs = (AppPrefs) ((J.U0_2) second).getValue();
                    ComponentsKt.titledItem(I18n.translate("开机自动连接"),
                            I18n.translate(prefs.bootConnect ? "已开启" : "已关闭"), "power", null, 0L, null, composer, 384, 48);
                    break;
                }
                default: {
                    Context context = (Context) first;
                    UiState ui = (UiState) second;
                    Object onClick = composer.L();
                    if (composer.g(ui) || onClick == J.k_2.a) {
                        onClick = new SettingsNavigator(1, context, ui);
                        composer.g0(onClick);
                    }
                    ComponentsKt.titledItem(I18n.translate("卸载旧版客户端"), null, "info", (p2.a_2) onClick, 0L, null, composer, 384, 48);
                    break;
                }
            }
        } else {
            composer.R();
        }
        return c2.z_2.a;
    }
}
