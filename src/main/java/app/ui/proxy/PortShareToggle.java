/*
 * Click action for LAN port sharing: kind 0 switches sharing on or off, and kind 1 opens the
 * share-port dialog with a PortSettingsPage for the current port. The constructor's argument order
 * sets kind: (UiState, Context, AdvancedSettings) gives 1, and (AdvancedSettings, UiState,
 * Context) gives 0.
 */
package app.ui.proxy;

import android.content.Context;

import app.checkout.UiState;
import app.data.AdvancedSettings;
import app.i18n.StringResources2;

public final class PortShareToggle implements p2.a_2 {
    // 0: toggle LAN sharing, 1: open the share port dialog
    public final int kind;

    /**
     * Settings captured at construction; invoke reads lanShare and lanPort from this object, not
     * from any later state.
     */
    public final AdvancedSettings settings;

    public final UiState uiState;

    public final Context context;

    public PortShareToggle(UiState uiState, Context context, AdvancedSettings advancedSettings) {
        this.kind = 1;
        this.uiState = uiState;
        this.context = context;
        this.settings = advancedSettings;
    }

    public PortShareToggle(AdvancedSettings advancedSettings, UiState uiState, Context context) {
        this.kind = 0;
        this.settings = advancedSettings;
        this.uiState = uiState;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                AdvancedSettings advancedSettings = this.settings;
                boolean enabled = advancedSettings.lanShare;
                int port = advancedSettings.lanPort;
                UiState ui = this.uiState;
                Context ctx = this.context;
                // Turning sharing off never checks the port. Turning it on goes ahead only if
                // isPortAvailable accepts the port; otherwise a toast names the port and the port
                // dialog opens so another one can be entered.
                if (enabled || RoutingScreensKt.isPortAvailable(port)) {
                    // The message follows the value before the toggle: lanShare false gives the
                    // enabled message, and true gives the disabled one.
                    RoutingScreensKt.applyAndRestart(ctx, ui, StringResources2.tr(!advancedSettings.lanShare ? "局域网共享已开启" : "局域网共享已关闭"), new B2.v_2(22));
                } else {
                    ui.showToast(a.a_2.C0("端口 %d 已被其他应用占用，请换一个。", port));
                    ui.showDialog(StringResources2.tr("共享端口"), false, new R.d_2(999164018, true, new PortSettingsPage(port, ctx, ui)));
                }
                return c2.z_2.a;
            default:
                int sharePort = this.settings.lanPort;
                UiState ui2 = this.uiState;
                ui2.showDialog(StringResources2.tr("共享端口"), false, new R.d_2(999164018, true, new PortSettingsPage(sharePort, this.context, ui2)));
                return c2.z_2.a;
        }
    }
}
