package app.confirm;

import android.content.Context;
import app.checkout.UiState;
import app.data.AdvancedSettings;
import app.data.ChainRule;
import app.i18n.StringResources2;
import app.icons.AppColors;
import app.ui.components.ButtonTone;
import app.ui.components.ComponentsKt;
import app.ui.proxy.RoutingScreensKt;
import java.util.ArrayList;
import java.util.List;

/**
 * A chain card's delete link: asks first; on confirming, the chain is taken out of the saved chains
 * (applied to a running connection through RoutingScreensKt.applyAndRestart).
 */
public final class SubmitAction implements p2.a_2 {
    public final UiState uiState;
    public final AppColors colors;
    public final Context context;
    public final ChainRule rule;

    public SubmitAction(UiState uiState, AppColors colors, Context context, ChainRule rule) {
        this.uiState = uiState;
        this.colors = colors;
        this.context = context;
        this.rule = rule;
    }

    @Override
    public final Object invoke() {
        uiState.showDialog(StringResources2.localize("删除链式代理"), true, new R.d_2(-2081611377, true, new Content(this)));
        return c2.z_2.a;
    }

    /** Deletes the chain after the dialog is closed. */
    final void confirm() {
        uiState.setDialog(null);
        RoutingScreensKt.applyAndRestart(context, uiState, StringResources2.localize("链式代理已删除"),
                new functions.Function1() {
                    @Override
                    public Object j(Object arg) {
                        AdvancedSettings settings = (AdvancedSettings) arg;
                        ArrayList chains = new ArrayList();
                        for (ChainRule chain : (List<ChainRule>) settings.chains) {
                            if (!chain.id.equals(rule.id)) {
                                chains.add(chain);
                            }
                        }
                        // Mask 4064 keeps every field the copy can take; clearing 512 replaces chains.
                        return AdvancedSettings.copy$default(settings, null, null, null, false, chains, false, 0, 4064 & ~512);
                    }
                });
    }

    /** The dialog body: a note, then cancel and delete. */
    static final class Content implements p2.f_2 {
        final SubmitAction action;

        Content(SubmitAction action) {
            this.action = action;
        }

        @Override
        public final Object d(Object scope, Object composerObject, Object changedObject) {
            J.o_2 composer = (J.o_2) composerObject;
            int changed = (Integer) changedObject;
            if (composer.O(changed & 1, (changed & 17) != 16)) {
                ComponentsKt.hint(StringResources2.localize("删除后不可恢复，正在连接时会自动应用。"), null, composer, 0);
                p2.a_2 cancel = () -> {
                    action.uiState.setDialog(null);
                    return c2.z_2.a;
                };
                p2.a_2 delete = () -> {
                    action.confirm();
                    return c2.z_2.a;
                };
                ComponentsKt.splitButtons(StringResources2.localize("取消"), cancel, StringResources2.localize("删除"), delete,
                        ButtonTone.DANGER, true, null, composer, 0, 64);
            } else {
                composer.R();
            }
            return c2.z_2.a;
        }
    }
}
