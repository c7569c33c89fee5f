/*
 * Holds the arguments of one BlinkingPowerIcon call so the composer can run it again when it
 * recomposes that scope; invoke replays them unchanged with the composer it is given.
 */
package app.node.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.ComposeHelpers;

/** Restart block of the power button: recomposes NodeScreens.BlinkingPowerIcon with its arguments. */
public final class BlinkingPowerIconRestart implements Function2<Object, Object, Object> {
    public final boolean active;
    public final boolean blinking;
    public final boolean enabled;
    public final p2.a_2 onToggle;
    public final int changed;

    public BlinkingPowerIconRestart(boolean active, boolean blinking, boolean enabled, p2.a_2 onToggle, int changed) {
        this.active = active;
        this.blinking = blinking;
        this.enabled = enabled;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is forced on in the saved changed flags, which then pass through
        // updateChangedFlags, as in the other restart blocks of this package.
        NodeScreens.BlinkingPowerIcon(active, blinking, enabled, onToggle, (J.o_2) composer, ComposeHelpers.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
