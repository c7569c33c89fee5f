package app.ui;

import app.data.AccountState;

/** The restart block of AppScreens.PlanStatusCard. */
public final class PlanCardRestart implements kotlin.jvm.functions.Function2 {
    public final AccountState accountState;
    public final boolean subReady;
    public final boolean update;
    public final V.p_2 modifier;
    public final p2.a_2 onRefresh;
    public final int changed;

    public PlanCardRestart(AccountState accountState, boolean subReady, boolean update, V.p_2 modifier, p2.a_2 onRefresh,
            int changed) {
        this.accountState = accountState;
        this.subReady = subReady;
        this.update = update;
        this.modifier = modifier;
        this.onRefresh = onRefresh;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        AppScreens.PlanStatusCard(this.accountState, this.subReady, this.update, this.modifier, this.onRefresh,
                (J.o_2) composer, J.b_2.z(this.changed | 1));
        return c2.z_2.a;
    }
}
