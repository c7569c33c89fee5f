/*
 * Restart callback for text content. Kind 0 renders the text with ComposeHelpersKt.HtmlContent,
 * and any other kind as a hint through ComponentsKt.hint; both use the stored modifier.
 */
package app.checkout;

import kotlin.Unit;
import app.ui.components.ComponentsKt;
import functions.Function2;
import runtime.ComposeHelpers;
import runtime.Composer;
import ui.Modifier;

public final class ScreenContentLambda implements Function2 {
    public final int $kind;
    public final String text;
    public final Modifier modifier;

    public ScreenContentLambda(String text, Modifier modifier, int changed, int kind) {
        $kind = kind;
        this.text = text;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        if ($kind != 0) {
            Composer composer = (Composer) p0;
            ((Integer) p1).getClass();
            // The flags come from a constant 1 rather than saved bits, so each restart recomposes
            // the hint.
            int $changed = ComposeHelpers.updateChangedFlags(1);
            ComponentsKt.hint(text, modifier, (J.o_2) composer, $changed);
            return Unit.INSTANCE;
        }
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        // Same constant flag as the hint branch, so the HTML content is recomposed on every
        // restart too.
        int $changed = ComposeHelpers.updateChangedFlags(1);
        ComposeHelpersKt.HtmlContent(text, modifier, composer, $changed, 0);
        return Unit.INSTANCE;
    }
}
