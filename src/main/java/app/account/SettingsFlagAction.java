/*
 * Toggles one account reminder flag from UserInfo and sends the new value through
 * VpnScreens.updateSettings; kind 0 handles remindExpire and any other kind remindTraffic.
 */
package app.account;

import app.checkout.UiState;
import app.panel.UserInfo;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import functions.Function0;
import net.norvidex.app.NorvidexApp;

public final class SettingsFlagAction implements Function0, p2.a_2 {
    public final int kind;
    public final UserInfo info;
    public final CoroutineScope scope;
    public final NorvidexApp app;
    public final UiState controller;

    public SettingsFlagAction(UserInfo userInfo, CoroutineScope coroutineScope, NorvidexApp norvidexApp, UiState uiState, int i) {
        this.kind = i;
        this.info = userInfo;
        this.scope = coroutineScope;
        this.app = norvidexApp;
        this.controller = uiState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                UserInfo userInfo = this.info;
                // The new value is true unless info exists with the flag at 1: flag 1 gives false,
                // while flag 0 or null info gives true.
                Boolean remindExpire = Boolean.valueOf(!(userInfo != null && userInfo.remindExpire == 1));
                // The Boolean goes in the first optional slot with mask 48; the traffic branch
                // uses the second slot with mask 40.
                VpnScreens.updateSettings(this.scope, this.app, this.controller, remindExpire, null, null, 48);
                break;
            default:
                UserInfo userInfo2 = this.info;
                Boolean remindTraffic = Boolean.valueOf(!(userInfo2 != null && userInfo2.remindTraffic == 1));
                VpnScreens.updateSettings(this.scope, this.app, this.controller, null, remindTraffic, null, 40);
                break;
        }
        return Unit.INSTANCE;
    }
}
