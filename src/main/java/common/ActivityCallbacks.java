package common;

import android.app.Activity;
import android.net.VpnService;
import android.widget.Toast;

import app.i18n.StringResources2;
import app.proxy.VpnController;

/** Activity-result callback of MainActivity's VPN-consent launcher (kind 2). */
public final class ActivityCallbacks implements p2.c_2 {
    public final int kind;
    public final Activity activity;

    public ActivityCallbacks(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object j(Object input) {
        e.a_2 result = (e.a_2) input;
        q2.j_2.e(result, "result");
        // -1 is Activity.RESULT_OK and starts the VPN. Any other code asks VpnService.prepare
        // again: a null answer means consent is held after all, otherwise the user is told.
        if (result.e == -1 || VpnService.prepare(this.activity) == null) {
            VpnController.startVpn(this.activity);
        } else {
            Toast.makeText(this.activity, StringResources2.translate("未授予 VPN 权限"), Toast.LENGTH_SHORT).show();
        }
        return c2.z_2.a;
    }
}
