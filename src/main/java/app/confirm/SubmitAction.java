package app.confirm;

import android.content.Context;
import app.account.ScreenBlocks;
import app.checkout.UiState;
import app.data.ChainRule;
import app.i18n.StringResources2;
import app.icons.AppColors;

/**
 * A chain card's delete link: asks first (the first commit's confirmation body, ScreenBlocks kind 5, whose 删除规则
 * takes the chain out of the saved chains through RoutingScreensKt.applyAndRestart: PendingAction kind 10).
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
        uiState.showDialog(StringResources2.localize("删除出口规则？"), true,
                new R.d_2(-2081611377, true, new ScreenBlocks(uiState, colors, context, rule, 5)));
        return c2.z_2.a;
    }
}
