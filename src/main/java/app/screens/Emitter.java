/*
 * Draws the update row's trailing chevron (icon size 18, in the chevron color) when composer.O
 * returns true, and otherwise calls composer.R.
 */
package app.screens;

import app.icons.NorvidexColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Trailing content of a settings row, by kind; 5: the update row's chevron. */
public final class Emitter implements Function3 {
    public final NorvidexColors colors;
    public final int kind;

    public Emitter(NorvidexColors colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        J.o_2 composer = (J.o_2) composerArg;
        int changed = (Integer) changedArg;
        // For example, changed = 16 gives the arguments (0, false), and changed = 17 gives (1,
        // true).
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            app.util.IconsKt.icon("chevron", this.colors.chevron, 18, null, composer, 390, 8);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
