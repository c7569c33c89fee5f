/*
 * Composable wrapper that passes its stored colors, flags, modifier and content callback straight
 * to AppScreens.PlanStatusCard. The changed value it passes on is built here rather than taken
 * from the caller.
 */
package app.ui;

import app.data.AccountState;

public final class NodeRowContent implements p2.e_2 {
    public final boolean available;
    public final AccountState colors;
    public final boolean connectClicked;
    public final p2.a_2 content;
    public final V.p_2 modifier;

    public NodeRowContent(AccountState colors, boolean connectClicked, boolean available,
                          V.p_2 modifier, p2.a_2 content, int i) {
        this.colors = colors;
        this.connectClicked = connectClicked;
        this.available = available;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        J.o_2 composer = (J.o_2) composerArg;
        ((Integer) changedArg).getClass();
        int changed = J.b_2.z(1);
        AppScreens.PlanStatusCard(this.colors, this.connectClicked, this.available, this.modifier, this.content, composer, changed);
        return c2.z_2.a;
    }
}
