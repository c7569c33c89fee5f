/*
 * Runs one of four node or rule actions, chosen by the kind fixed at construction. The first
 * constructor stores what B2.B_2.adapt returns for the scope, and kinds 0 to 2 cast it back to
 * B2.B_2 to call NodeScreens.launchNodeAction or to hand a NodeSelectNotifier to B2.E_2.u. The
 * second constructor stores a ChainRule, sets kind to 3, and leads either to
 * RoutingScreensKt.applyAndRestart or to a toast.
 */
package app.node.ui;

import android.content.Context;

import app.checkout.UiState;
import app.data.ChainRule;
import app.i18n.StringResources2;
import app.ui.NodeSelectNotifier;
import app.ui.proxy.ChainRuleUpdater;
import app.ui.proxy.RoutingScreensKt;

public final class AutoActionRunnable implements p2.a_2 {
    public final int kind;
    /**
     * Holds the adapted scope or a ChainRule, depending on the constructor; each switch branch
     * casts it to the type its kind expects.
     */
    public final Object target;
    public final Context context;
    public final UiState messenger;
    public final boolean enabledFlag;

    public AutoActionRunnable(kotlinx.coroutines.CoroutineScope scope, Context context, UiState uiState, boolean enabledFlag, int kind) {
        this.kind = kind;
        this.target = B2.B_2.adapt(scope);
        this.context = context;
        this.messenger = uiState;
        this.enabledFlag = enabledFlag;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0 -> {
                B2.B_2 scope = (B2.B_2) target;
                boolean enabled = this.enabledFlag;
                NodeScreens.launchNodeAction(scope, context, messenger, enabled, "norvidex-auto");
            }
            // Kinds 0 and 1 take the same path, with the same arguments and the same fixed tag
            // string.
            case 1 -> {
                B2.B_2 scope = (B2.B_2) target;
                boolean enabled = this.enabledFlag;
                NodeScreens.launchNodeAction(scope, context, messenger, enabled, "norvidex-auto");
            }
            case 2 -> {
                B2.B_2 scope = (B2.B_2) target;
                B2.E_2.u(scope, null, null,
                        new NodeSelectNotifier(context, "norvidex-auto", messenger, enabledFlag, null), 3);
            }
            // Every kind outside 0 to 2 lands here and casts target to ChainRule, so this branch
            // only works for objects built by the rule constructor.
            default -> {
                // kind == 3: apply chain rule action
                ChainRule chain = (ChainRule) target;
                boolean chainEnabled = chain.enabled;
                // The rule is applied when it is enabled or enabledFlag is set, and the toast
                // appears only when both are false. The message depends on chain.enabled alone, so
                // an enabled rule gets the first message even when enabledFlag is also true.
                if (chainEnabled || enabledFlag) {
                    String msg;
                    if (chainEnabled) {
                        msg = StringResources2.localize("规则已停用");
                    } else {
                        msg = StringResources2.localize("规则已启用");
                    }
                    ChainRuleUpdater updater = new ChainRuleUpdater(chain, 2);
                    RoutingScreensKt.applyAndRestart(context, messenger, msg, updater);
                } else {
                    String msg = StringResources2.localize("规则包含不可用节点，请先检查套餐或编辑规则");
                    messenger.showToast(msg);
                }
                return c2.z_2.a;
            }
        }
        return c2.z_2.a;
    }

    public AutoActionRunnable(ChainRule rule, boolean enabledFlag, UiState uiState, Context context) {
        this.kind = 3;
        this.target = rule;
        this.enabledFlag = enabledFlag;
        this.messenger = uiState;
        this.context = context;
    }
}
