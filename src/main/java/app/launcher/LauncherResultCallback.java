package app.launcher;

import android.app.Activity;
import android.content.Context;
import android.net.VpnService;

import app.checkout.UiState;
import app.i18n.StringResources2;
import app.proxy.VpnController;

import kotlin.Unit;

/**
 * An activity-result callback, chosen by kind. Kind 2 is the VPN consent of the home screen: when
 * the user allowed it, or consent is held after all, the VPN starts; otherwise a toast says it was not granted.
 */
public final class LauncherResultCallback implements p2.c_2 {
    public final int kind;
    public final Context context;
    public final UiState uiState;

    public LauncherResultCallback(int kind, Context context, UiState uiState) {
        this.kind = kind;
        this.context = context;
        this.uiState = uiState;
    }

    @Override
    public Object j(Object result) {
        if (((e.a_2) result).e == Activity.RESULT_OK || VpnService.prepare(context) == null) {
            VpnController.INSTANCE.startVpn(context);
        } else {
            uiState.showToast(StringResources2.localize("未授予 VPN 权限"));
        }
        return Unit.INSTANCE;
    }
}
