/*
 * Renders the send or resend verification-code button as composable content. Its label and enabled
 * state come from the countdown, sent and loading values fixed at construction, and pressing it
 * calls the stored onResend callback.
 */
package app.screens;

import app.common.helpers.AppHelpers;
import app.i18n.StringResources2;
import app.ui.components.ComponentsKt;

import base.BaseHost;

import kotlin.Unit;

import functions.Function0;
import functions.Function2;

import modifiers.Modifier;
import modifiers.ModifierCompanion;

import runtime.Composer;

public final class ResendCodeButton implements Function2 {
    public final int $countdownSeconds;
    public final boolean $loading;
    public final Function0 $onResend;
    public final boolean $sent;

    public ResendCodeButton(int i, boolean sent, Function0 function0, boolean loading) {
        this.$countdownSeconds = i;
        this.$sent = sent;
        this.$onResend = function0;
        this.$loading = loading;
    }

    @Override // functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            // A positive countdown wins, so 30 yields the "30s 后重发" label; at zero or below, the
            // sent flag picks the resend text over the first-send text.
            String str = this.$countdownSeconds > 0 ? BaseHost.format("%ds 后重发", Integer.valueOf(this.$countdownSeconds)) : this.$sent ? StringResources2.localized("重新发送") : StringResources2.localized("发送验证码");
            Modifier m = androidx.compose.foundation.layout.c_2.m(ModifierCompanion.INSTANCE, 100, 0.0f, 2);
            // The button is enabled only when the countdown is exactly 0 and loading is false; the
            // onResend function must also be a p2.a_2 or the cast fails.
            ComponentsKt.button(str, (p2.a_2) this.$onResend, m, null, this.$countdownSeconds == 0 && !this.$loading, null, 0.0f, AppHelpers.intToTextUnit(12), (J.o_2) composer, 12583296, 104);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
