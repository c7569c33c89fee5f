/*
 * Runs one of six settings actions picked by kind when invoked. Kinds 0 and 2 open dialogs built
 * from VpnSettingsContent, kind 1 opens the settings dialog through ConfigRows, and kinds 3, 4 and
 * the default first clear the current dialog and then launch system screens: an uninstall request,
 * battery or autostart settings, or VPN settings. Kind 4 and the default move on to another screen
 * when the first one cannot be started.
 */
package app.account;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.PowerManager;

import java.util.Iterator;

import app.checkout.UiState;
import app.dialogs.DialogCallbacks;
import app.i18n.StringResources2;

public final class SettingsNavigator implements p2.a_2 {
    public final int kind;
    public final UiState ui;
    public final Context context;

    public SettingsNavigator(int i, Context context, UiState uiState) {
        this.kind = i;
        this.ui = uiState;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                UiState uiState = this.ui;
                q2.j_2.e(uiState, "ui");
                Context context = this.context;
                q2.j_2.e(context, "context");
                // Both dialog kinds fetch the same string resource and pass it into the content
                // along with the title.
                String string = context.getString(2131427329);
                q2.j_2.d(string, "getString(...)");
                String title = StringResources2.localize("始终开启 VPN");
                VpnSettingsContent content = new VpnSettingsContent(uiState, context, string);
                uiState.showDialog(title, false, new R.d_2(-1415321751, true, content));
                break;
            }
            case 1: {
                DialogCallbacks callbacks = new DialogCallbacks(27);
                ConfigRows.showSettingsDialog(this.ui, this.context, callbacks);
                break;
            }
            case 2: {
                UiState uiState2 = this.ui;
                q2.j_2.e(uiState2, "ui");
                Context context2 = this.context;
                q2.j_2.e(context2, "context");
                String string2 = context2.getString(2131427329);
                q2.j_2.d(string2, "getString(...)");
                String title = StringResources2.localize("后台运行保护");
                // Context and UiState are passed in the reverse order of case 0, which selects a
                // different VpnSettingsContent constructor and so a different dialog body.
                VpnSettingsContent content = new VpnSettingsContent(context2, uiState2, string2);
                uiState2.showDialog(title, false, new R.d_2(-801545463, true, content));
                break;
            }
            case 3: {
                // The dialog is cleared before the intent is sent, so it is gone even if the start
                // then fails.
                this.ui.setDialog(null);
                Context context3 = this.context;
                q2.j_2.e(context3, "context");
                try {
                    context3.startActivity(new Intent("android.intent.action.DELETE", Uri.parse("package:com.vortex")).addFlags(268435456));
                } catch (Throwable th) {
                    c2.a_2.b(th);
                }
                return c2.z_2.a;
            }
            case 4: {
                this.ui.setDialog(null);
                Context context4 = this.context;
                q2.j_2.e(context4, "context");
                PowerManager powerManager = context4.getSystemService(PowerManager.class);
                // A missing PowerManager is handled like an app still under battery optimization
                // and takes the request path below.
                if (powerManager != null && powerManager.isIgnoringBatteryOptimizations(context4.getPackageName())) {
                    // Vendor autostart managers, tried in order; app details are the fallback
                    Iterator it = I1.E_2.I(new c2.i_2[]{new c2.i_2("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity"), new c2.i_2("com.huawei.systemmanager", "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity"), new c2.i_2("com.huawei.systemmanager", "com.huawei.systemmanager.optimize.process.ProtectActivity"), new c2.i_2("com.hihonor.systemmanager", "com.hihonor.systemmanager.startupmgr.ui.StartupNormalAppListActivity"), new c2.i_2("com.coloros.safecenter", "com.coloros.safecenter.permission.startup.StartupAppListActivity"), new c2.i_2("com.oplus.safecenter", "com.oplus.safecenter.permission.startup.StartupAppListActivity"), new c2.i_2("com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.BgStartUpManagerActivity"), new c2.i_2("com.iqoo.secure", "com.iqoo.secure.ui.phoneoptimize.BgStartUpManager"), new c2.i_2("com.samsung.android.lool", "com.samsung.android.sm.battery.ui.BatteryActivity")}).iterator();
                    Intent componentIntent;
                    // The loop ends on the first entry tryStartActivity accepts; only when all
                    // nine are rejected does the app-details screen open, and its own result is
                    // ignored.
                    do {
                        if (!it.hasNext()) {
                            ConfigRows.tryStartActivity(context4, new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + context4.getPackageName())));
                            return c2.z_2.a;
                        }
                        c2.i_2 pair = (c2.i_2) it.next();
                        componentIntent = new Intent().setComponent(new ComponentName((String) pair.e, (String) pair.f));
                        q2.j_2.d(componentIntent, "setComponent(...)");
                    } while (!ConfigRows.tryStartActivity(context4, componentIntent));
                    return c2.z_2.a;
                }
                // Not yet exempt: ask for the exemption for this package, and if that screen
                // cannot be started open the general battery optimization list.
                Intent requestIntent = new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", Uri.parse("package:" + context4.getPackageName()));
                if (!ConfigRows.tryStartActivity(context4, requestIntent)) {
                    ConfigRows.tryStartActivity(context4, new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS"));
                }
                return c2.z_2.a;
            }
            default: {
                kotlin.Unit unit = c2.z_2.a;
                this.ui.setDialog(null);
                Context context5 = this.context;
                q2.j_2.e(context5, "context");
                Intent intent = new Intent("android.settings.VPN_SETTINGS");
                Object obj;
                try {
                    context5.startActivity(intent.addFlags(268435456));
                    obj = unit;
                } catch (Throwable th2) {
                    obj = c2.a_2.b(th2);
                }
                // The wireless screen is tried only when starting VPN settings threw, detected by
                // the c2.a_2.b result being a kotlin.Result.Failure; a failure of that second
                // start is dropped.
                if (obj instanceof kotlin.Result.Failure) {
                    Intent wirelessIntent = new Intent("android.settings.WIRELESS_SETTINGS");
                    try {
                        context5.startActivity(wirelessIntent.addFlags(268435456));
                    } catch (Throwable th3) {
                        c2.a_2.b(th3);
                    }
                }
                return unit;
            }
        }
        // Reached only by kinds 0 to 2, which break out of the switch.
        return c2.z_2.a;
    }
}
