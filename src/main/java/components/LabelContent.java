package components;

import android.content.Context;

import app.account.ScreenBlocks;
import app.icons.ThemeColors;

import functions.Function3;

/**
 * The agreement line of the sign-up checkbox under the name AuthScreenKt builds it with: the
 * content block of ScreenBlocks for the same kind (2 = the check line with the terms and privacy
 * links), which it hands on to.
 */
public final class LabelContent implements Function3 {
    private final ScreenBlocks block;

    public LabelContent(theme.AppColors colors, String termsUrl, Context context, String privacyUrl, int kind) {
        this.block = new ScreenBlocks((ThemeColors) colors, termsUrl, context, privacyUrl, kind);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return block.invoke(scope, composer, changed);
    }
}
