/*
 * Function2 wrapper that calls TextBlock again with the captured text, font size, color, modifier
 * and defaults.
 */
package app.checkout;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextBlockLambda implements Function2 {

    public final String text;
    public final long fontSize;
    public final long color;
    public final V.p_2 modifier;
    public final int defaults;

    public TextBlockLambda(String text, long fontSize, long color, V.p_2 modifier, int changed, int defaults) {
        this.text = text;
        this.fontSize = fontSize;
        this.color = color;
        this.modifier = modifier;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        J.o_2 composer = (J.o_2) composerArg;
        ((Integer) changedArg).intValue();
        // The flags always come from the constant 3073 through J.b_2.z, whatever changedArg holds;
        // defaults is passed through unchanged.
        int updatedFlags = J.b_2.z(3073);
        ComposeHelpersKt.TextBlock(this.text, this.fontSize, this.color, this.modifier, composer, updatedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
