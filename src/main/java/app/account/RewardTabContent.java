package app.account;

import app.icons.AppColors;
import app.icons.NorvidexColors;

/** CardContentRenderer under the name the callers of the reward list (kind 2) of the invite page use; hands on to it. */
public final class RewardTabContent implements p2.f_2 {
    public final CardContentRenderer body;

    public RewardTabContent(J.U0_2 stateHolder, AppColors palette, int caseIndex) {
        this.body = new CardContentRenderer(stateHolder, (NorvidexColors) palette, caseIndex);
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        return body.d(scope, composer, changed);
    }
}
