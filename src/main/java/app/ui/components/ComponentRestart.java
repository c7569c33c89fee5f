package app.ui.components;

import app.ui.proxy.RoutingScreensKt;

/**
 * Restart block of the exit-rule editor screen: it calls the screen again for the same rule id with
 * the flags it was given (bit 0 set); every kind restarts the same screen.
 */
public final class ComponentRestart implements p2.e_2 {
    public final int changed;
    public final int kind;
    public final String ruleId;

    public ComponentRestart(int changed, int kind, String ruleId) {
        this.changed = changed;
        this.kind = kind;
        this.ruleId = ruleId;
    }

    @Override
    public final Object g(Object composerObject, Object changedObject) {
        RoutingScreensKt.ExitRuleEditorScreen(this.ruleId, (J.o_2) composerObject, J.b_2.z(this.changed | 1));
        return c2.z_2.a;
    }
}
