package app.account;

import app.panel.Plan;
import net.norvidex.app.NorvidexApp;

/** The coupon's "use" click: SearchAction's kind 2 (same arguments, same order), which checks the typed code. */
public final class UseClickAction implements p2.a_2 {
    public final SearchAction action;

    public UseClickAction(B2.B_2 scope, J.Y_2 codeState, J.Y_2 resultState, J.Y_2 errorState, Plan plan, NorvidexApp app) {
        this.action = new SearchAction(scope, codeState, resultState, errorState, plan, app);
    }

    @Override
    public final Object invoke() {
        return action.invoke();
    }
}
