package app.nav;

import app.ui.proxy.ChainScreenComposables;
import app.ui.proxy.RoutingScreensKt;

/**
 * Restart block of the routing and log screens that take only the changed flags: it calls the same
 * screen again with the flags it was given (bit 0 set), the kind naming the screen.
 */
public final class ScreenRestart implements p2.e_2 {
    public final int changed;
    public final int kind;

    public ScreenRestart(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerObject, Object changedObject) {
        J.o_2 composer = (J.o_2) composerObject;
        int flags = J.b_2.z(this.changed | 1);
        switch (this.kind) {
            case 21:
                ChainScreenComposables.ErrorLogDialog(flags, composer);
                break;
            case 22:
            case 23:
                RoutingScreensKt.ExitProxyScreen(flags, composer);
                break;
            case 24:
                RoutingScreensKt.RoutingRulesScreen(flags, composer);
                break;
            case 25:
                RoutingScreensKt.ChainProxyScreen(flags, composer);
                break;
            case 26:
                RoutingScreensKt.ConnectionActivityScreen(flags, composer);
                break;
            case 27:
                RoutingScreensKt.PerAppProxyScreen(flags, composer);
                break;
            default:
                RoutingScreensKt.AdvancedSettingsScreen(flags, composer);
                break;
        }
        return c2.z_2.a;
    }
}
