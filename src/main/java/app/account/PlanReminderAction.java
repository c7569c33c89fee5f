/*
 * Renders one of two reminder toggle rows, chosen by kind: kind 0 shows whether
 * UserInfo.remindExpire equals 1, and every other kind shows whether remindTraffic equals 1, with
 * a null plan showing the toggle off. Both branches keep a SettingsFlagAction built from the plan,
 * scope, store and errorState in the composer and hand it to ComponentsKt.toggleRow as the row's
 * action, with 0 for the expiry branch and 1 for the other. When composer.O(...) reports false,
 * the row is skipped and composer.R() is called instead.
 */
package app.account;

import app.checkout.UiState;
import app.i18n.StringResources;
import app.panel.UserInfo;
import app.ui.components.ComponentsKt;
import net.norvidex.app.NorvidexApp;

public final class PlanReminderAction implements p2.e_2 {

    public final int kind;

    public final UserInfo plan;

    public final B2.B_2 scope;

    public final NorvidexApp store;

    public final UiState errorState;

    public PlanReminderAction(UserInfo userInfo, B2.B_2 coroutineScope, NorvidexApp norvidexApp, UiState uiState, int i4) {
        this.kind = i4;
        this.plan = userInfo;
        this.scope = coroutineScope;
        this.store = norvidexApp;
        this.errorState = uiState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                J.o_2 composer = (J.o_2) obj;
                int updateChangedFlags = (Integer) obj2;
                boolean z = true;
                // The first argument is the low bit of the flags and the second is true unless the
                // two low bits equal 2: flags 2 or 6 give false, flags 0, 1 or 3 give true.
                if (composer.O(updateChangedFlags & 1, (updateChangedFlags & 3) != 2)) {
                    String string = StringResources.getString("到期提醒");
                    String string2 = StringResources.getString("套餐即将到期时，通过邮箱提醒");
                    UserInfo userInfo = this.plan;
                    // z starts true and is cleared for a null plan or any remindExpire other than
                    // 1, e.g. 0 or 2.
                    if (userInfo == null || userInfo.remindExpire != 1) {
                        z = false;
                    }
                    B2.B_2 coroutineScope = this.scope;
                    boolean scopeChanged = composer.i(coroutineScope);
                    NorvidexApp norvidexApp = this.store;
                    boolean storeChanged = scopeChanged | composer.i(norvidexApp);
                    UiState uiState = this.errorState;
                    // Non-short-circuit | runs all four change checks on every pass, even after
                    // one has already reported true.
                    boolean changedInstance = storeChanged | composer.g(uiState) | composer.g(userInfo);
                    Object rememberedValue = composer.L();
                    // A new SettingsFlagAction is made only when an input changed or L() returned
                    // the J.k_2.a marker; otherwise the object read back is passed to toggleRow.
                    if (changedInstance || rememberedValue == J.k_2.a) {
                        SettingsFlagAction action = new SettingsFlagAction(userInfo, coroutineScope, norvidexApp, uiState, 0);
                        composer.g0(action);
                        rememberedValue = action;
                    }
                    ComponentsKt.toggleRow(string, string2, z, (p2.a_2) rememberedValue, composer, 0);
                } else {
                    composer.R();
                }
                return c2.z_2.a;
            }
            default: {
                J.o_2 composer2 = (J.o_2) obj;
                int updateChangedFlags2 = (Integer) obj2;
                if (composer2.O(updateChangedFlags2 & 1, (updateChangedFlags2 & 3) != 2)) {
                    String string3 = StringResources.getString("流量提醒");
                    String string4 = StringResources.getString("流量即将用尽时，通过邮箱提醒");
                    UserInfo plan2 = this.plan;
                    boolean z2 = plan2 != null && plan2.remindTraffic == 1;
                    B2.B_2 coroutineScope2 = this.scope;
                    boolean scopeChanged2 = composer2.i(coroutineScope2);
                    NorvidexApp norvidexApp2 = this.store;
                    boolean storeChanged2 = scopeChanged2 | composer2.i(norvidexApp2);
                    UiState uiState2 = this.errorState;
                    boolean changedInstance2 = storeChanged2 | composer2.g(uiState2) | composer2.g(plan2);
                    Object rememberedValue2 = composer2.L();
                    if (changedInstance2 || rememberedValue2 == J.k_2.a) {
                        // Passes 1 rather than this.kind, so every non-zero kind yields the same
                        // SettingsFlagAction variant.
                        SettingsFlagAction action2 = new SettingsFlagAction(plan2, coroutineScope2, norvidexApp2, uiState2, 1);
                        composer2.g0(action2);
                        rememberedValue2 = action2;
                    }
                    ComponentsKt.toggleRow(string3, string4, z2, (p2.a_2) rememberedValue2, composer2, 0);
                } else {
                    composer2.R();
                }
                return c2.z_2.a;
            }
        }
    }
}
