/*
 * Redraws NodeScreens.ProxyStatusPanel when Compose calls this restart block with its composer;
 * invoke uses only changed, passes it through updateChangedFlags, ignores its second argument and
 * kind, and returns Unit.
 */
package app.coroutine;

import app.node.ui.NodeScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.ComposeHelpers;

/** Restart block of a parameterless screen, chosen by kind; kind 20 recomposes NodeScreens.ProxyStatusPanel. */
public final class ProxyStatusPanelUpdate implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;

    public ProxyStatusPanelUpdate(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The | 1 sets the lowest changed bit, which in Compose's restart convention forces the
        // panel to recompose.
        NodeScreens.ProxyStatusPanel(ComposeHelpers.updateChangedFlags(changed | 1), (J.o_2) composer);
        return Unit.INSTANCE;
    }
}
