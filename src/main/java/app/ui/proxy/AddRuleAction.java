/*
 * Zero-argument callback that runs RoutingScreensKt.addRule on the ScreenStack captured at
 * construction and returns Unit.
 */
package app.ui.proxy;

import app.checkout.ScreenStack;

import c2.Unit;

import p2.Function0;

import q2.FunctionReferenceImpl;

public final class AddRuleAction extends q2.g_2 implements p2.a_2 {
    public final int mode;
    public final ScreenStack navigator;

    public AddRuleAction(ScreenStack value, int value2) {
        // The super call records the name addRule and its signature string; the ScreenStack is
        // kept as navigator for each later invoke.
        super(0, q2.i_2.class, "addRule", "ChainScreen$addRule(Lnet/norvidex/app/ui/Navigator;)V", 0);
        this.mode = value2;
        this.navigator = value;
    }

    @Override
    public Object invoke() {
        // Mode 0 and every other mode value end in the same addRule call.
        switch (mode) {
            case 0:
                RoutingScreensKt.addRule(this.navigator);
                return Unit.INSTANCE;

            default:
                RoutingScreensKt.addRule(this.navigator);
                return Unit.INSTANCE;
        }
    }
}
