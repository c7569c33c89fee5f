package app.rewards;

import android.content.Context;
import app.checkout.UiState;
import app.icons.AppColors;
import app.icons.NorvidexColors;
import app.screens.ScreenContent;

/**
 * The invite card of the wallet page (RewardDetailContent): the invite link with its copy action, drawn by the
 * invite-card body ScreenContent kind 6 (link, code).
 */
public final class RewardOverviewContent implements p2.f_2 {
    public final ScreenContent card;

    public RewardOverviewContent(AppColors colors, String inviteLink, UiState uiState, Context context, String inviteCode) {
        this.card = new ScreenContent((NorvidexColors) colors, inviteLink, uiState, context, inviteCode);
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        return this.card.d(scope, composer, changed);
    }
}
