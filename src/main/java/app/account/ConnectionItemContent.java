package app.account;

import android.content.Context;

import app.checkout.UiState;
import app.data.AppPrefs;
import app.ui.components.ComponentsKt;
import i18n.I18n;

/**
 * Rows of the connection section; kind picks the row. Kind 0 (app, ui, settings): auto connect,
 * kind 1 (ui, context, exempt state): background protection, kind 2 (ui, context, settings):
 * always-on VPN. Kinds 1 and 2 open the system page through SettingsNavigator.
 */
public final class ConnectionItemContent implements p2.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ConnectionItemContent(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object g(Object composerObject, Object changedObject) {
        J.o_2 composer = (J.o_2) composerObject;
        int changed = (Integer) changedObject;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            switch (kind) {
                case 0: {
                    AppPrefs prefs = (AppPrefs) ((J.U0_2) third).getValue();
                    ComponentsKt.titledItem(I18n.translate("自动连接"),
                            I18n.translate(prefs.autoConnect ? "打开 App 时自动连接" : "打开 App 后手动连接"), "power", null, 0L, null, composer, 384, 48);
                    break;
                }
                case 1: {
                    UiState ui = (UiState) first;
                    Context context = (Context) second;
                    boolean exempt = Boolean.TRUE.equals(((J.U0_2) third).getValue());
                    Object onClick = composer.L();
                    if (composer.g(ui) || onClick == J.k_2.a) {
                        onClick = new SettingsNavigator(2, context, ui);
                        composer.g0(onClick);
                    }
                    ComponentsKt.titledItem(I18n.translate("后台运行保护"),
                            I18n.translate(exempt ? "已开启 · 电池优化不受限制" : "未设置 · 建议开启，避免断线"), "battery", (p2.a_2) onClick, 0L, null, composer, 384, 48);
                    break;
                }
                default: {
                    UiState ui = (UiState) first;
                    Context context = (Context) second;
                    AppPrefs prefs = (AppPrefs) ((J.U0_2) third).getValue();
                    Object onClick = composer.L();
                    if (composer.g(ui) || onClick == J.k_2.a) {
                        onClick = new SettingsNavigator(0, context, ui);
                        composer.g0(onClick);
                    }
                    ComponentsKt.titledItem(I18n.translate("始终开启 VPN"),
                            I18n.translate(Boolean.TRUE.equals(prefs.alwaysOnVpn) ? "已开启 · 断网或重启后自动重连" : "网络切换或重启后自动重连"), "shield",
                            (p2.a_2) onClick, 0L, null, composer, 384, 48);
                    break;
                }
            }
        } else {
            composer.R();
        }
        return c2.z_2.a;
    }
}
