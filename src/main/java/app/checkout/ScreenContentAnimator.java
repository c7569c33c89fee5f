/*
 * Restart callback that redraws one screen with its saved change bits. Kind 0 goes through
 * ComposeHelpersKt.ContentForKey, and any other kind through ScreenContentKt.ScreenContent.
 */
package app.checkout;

import kotlin.Unit;
import functions.Function2;
import runtime.ComposeHelpers;
import runtime.Composer;
import screens.ScreenContentKt;

public final class ScreenContentAnimator implements Function2 {
    public final int $kind;
    public final ResetExpiryResult screen;
    public final int $changed;

    public ScreenContentAnimator(ResetExpiryResult screen, int changed, int kind) {
        $kind = kind;
        this.screen = screen;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        if ($kind != 0) {
            Composer composer = (Composer) p0;
            ((Integer) p1).intValue();
            // Setting bit 0 forces the restarted call to recompose; for example, a saved $changed
            // of 6 becomes 7 before updateChangedFlags.
            int flags = ComposeHelpers.updateChangedFlags($changed | 1);
            ScreenContentKt.ScreenContent(screen, composer, flags);
            return Unit.INSTANCE;
        }
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        int flags = ComposeHelpers.updateChangedFlags($changed | 1);
        ComposeHelpersKt.ContentForKey(screen, composer, flags);
        return Unit.INSTANCE;
    }
}
