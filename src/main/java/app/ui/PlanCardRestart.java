package app.ui;

import app.data.AccountState;

/** The restart block of AppScreens.PlanStatusCard under this name: hands on to NodeRowContent (same arguments). */
public final class PlanCardRestart implements kotlin.jvm.functions.Function2 {
    public final NodeRowContent body;

    public PlanCardRestart(AccountState accountState, boolean subReady, boolean update, V.p_2 modifier, p2.a_2 onRefresh,
            int changed) {
        this.body = new NodeRowContent(accountState, subReady, update, modifier, onRefresh, changed);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return this.body.invoke(composer, changed);
    }
}
