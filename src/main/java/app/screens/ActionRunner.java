/*
 * Wraps a Context and a URL into a no-argument callback that opens that URL through
 * ComposeHelpersKt.openUrl each time it is invoked, then returns Unit.
 */
package app.screens;

import android.content.Context;

import app.checkout.ComposeHelpersKt;

import kotlin.Unit;

import functions.Function0;

public final class ActionRunner implements p2.a_2 {
    public final int kind;
    public final Context $context;
    public final String $url;

    public ActionRunner(Context context, String str, int i) {
        this.kind = i;
        this.$context = context;
        this.$url = str;
    }

    @Override // functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Context context = this.$context;
        String str = this.$url;
        // Every kind value, including anything outside 0 to 2, takes the same path, so kind has no
        // effect on what invoke does here.
        switch (this.kind) {
            case 0:
                ComposeHelpersKt.openUrl(context, str);
                return unit;
            case 1:
                ComposeHelpersKt.openUrl(context, str);
                return unit;
            case 2:
                ComposeHelpersKt.openUrl(context, str);
                return unit;
            default:
                ComposeHelpersKt.openUrl(context, str);
                return unit;
        }
    }
}
