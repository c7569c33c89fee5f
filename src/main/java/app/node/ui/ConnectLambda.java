/*
 * Click action for the connect control, choosing one of three outcomes from its captured flags. If
 * disconnecting is set, it stops the VPN. If connecting is not allowed, it shows a dialog.
 * Otherwise it asks Android's VpnService for permission, then either starts the VPN at once or
 * shows a dialog that carries the permission intent.
 */
package app.node.ui;

import android.content.Context;
import android.content.Intent;
import android.net.VpnService;

import androidx.activity.compose.ManagedActivityResultLauncher;
import R.d_2;

import app.account.ScreenBlocks;
import app.base.BaseHost;
import app.checkout.ScreenStack;
import app.checkout.UiState;
import app.data.AccountState;
import app.icons.NorvidexColors;
import app.i18n.StringResources2;
import app.proxy.VpnController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import net.norvidex.app.NorvidexApp;

public final class ConnectLambda extends q2.g_2 implements p2.a_2 {
    public final Context $context;
    public final ManagedActivityResultLauncher $vpnLauncher;
    public final NorvidexApp app;
    public final boolean disconnecting;
    public final NorvidexColors navigator;
    public final AccountState planAllowed;
    public final ScreenStack planStatus;
    public final boolean uiController;
    public final UiState uiController2;

    public ConnectLambda(boolean disconnecting, Context context, boolean connectAllowed, UiState uiState, NorvidexApp norvidexApp, AccountState accountState, NorvidexColors norvidexColors, ScreenStack screenStack, ManagedActivityResultLauncher vpnLauncher) {
        // Passes arity 0, the name connect and a signature string to q2.g_2. The captured values
        // below are read only by invoke.
        super(0, q2.i_2.class, "connect", "HomeScreen$connect(ZLandroid/content/Context;ZLnet/norvidex/app/ui/UiController;Lnet/norvidex/app/NorvidexApp;Lnet/norvidex/app/data/PlanStatus;Lnet/norvidex/app/ui/theme/NorvidexColors;Lnet/norvidex/app/ui/Navigator;Landroidx/activity/compose/ManagedActivityResultLauncher;)V", 0);
        this.disconnecting = disconnecting;
        this.$context = context;
        // uiController holds the connectAllowed flag, and uiController2 holds the UiState used to
        // show dialogs.
        this.uiController = connectAllowed;
        this.uiController2 = uiState;
        this.app = norvidexApp;
        this.planAllowed = accountState;
        this.navigator = norvidexColors;
        this.planStatus = screenStack;
        this.$vpnLauncher = vpnLauncher;
    }

    @Override 
    public final Object invoke() {
        boolean disconnecting = this.disconnecting;
        Context context = this.$context;
        // Disconnecting takes priority: when it is true, the plan check and the permission request
        // are both skipped.
        if (disconnecting) {
            VpnController.INSTANCE.stopVpn(context);
        } else if (!this.uiController) {
            // The message is the localized text saying the current plan cannot connect.
            String message = StringResources2.localize("当前套餐无法连接");
            ScreenBlocks screenBlocks = new ScreenBlocks(this.planAllowed, this.navigator, this.uiController2, this.planStatus, 3);
            this.uiController2.showDialog(message, false, new d_2(118100127, true, screenBlocks));
        } else {
            VpnController vpnController = VpnController.INSTANCE;
            // VpnService.prepare returns null when the app is already allowed to run a VPN;
            // otherwise it returns the Intent that asks the user for consent.
            Intent prepare = VpnService.prepare(context);
            if (prepare == null) {
                vpnController.startVpn(context);
            } else {
                String prompt = BaseHost.format("允许 %s 建立 VPN 连接", this.app.getString(2131427329));
                // The consent Intent and the launcher are handed to the dialog content. startVpn
                // is not called on this path.
                ScreenBlocks screenBlocks2 = new ScreenBlocks(this.navigator, this.uiController2, this.$vpnLauncher, prepare, 4);
                this.uiController2.showDialog(prompt, false, new d_2(-1442298931, true, screenBlocks2));
            }
        }
        return Unit.INSTANCE;
    }
}
