/*
 * Adapts a stored set of arguments into a two-argument composable lambda that renders
 * AuthScreenKt.VerificationCodeField with them.
 */
package app.screens;

import kotlin.Unit;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import runtime.ComposeHelpers;
import runtime.Composer;

public final class SettingsContent implements Function2 {
    public final Function0 $action;
    public final String $icon;
    public final Function1 $maxLines;
    public final boolean $text;
    public final int $value;
    public final boolean $visible;

    public SettingsContent(String icon, Function1 maxLines, boolean text, int value, boolean visible, Function0 action, int flags) {
        this.$icon = icon;
        this.$maxLines = maxLines;
        this.$text = text;
        this.$value = value;
        this.$visible = visible;
        this.$action = action;
    }

    @Override // functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Arguments go in constructor order; $maxLines and $action are cast to p2.c_2 and p2.a_2,
        // so a function of another type fails here with ClassCastException, and the change flags
        // come from updateChangedFlags(1) rather than the incoming value.
        AuthScreenKt.VerificationCodeField(this.$icon, (p2.c_2) this.$maxLines, this.$text, this.$value, this.$visible, (p2.a_2) this.$action, (J.o_2) composer, ComposeHelpers.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
