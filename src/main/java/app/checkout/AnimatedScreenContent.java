/*
 * Content lambda for an animated container. It casts its four arguments to the animation scope,
 * the target screen, the composer and the change bits, then checks that the scope and screen are
 * non-null. It renders the screen through ComposeHelpersKt.ContentForKey.
 */
package app.checkout;

import animation.AnimatedContentScope;
import kotlin.Unit;
import functions.Function4;
import intrinsics.Intrinsics;
import runtime.Composer;

public final class AnimatedScreenContent implements Function4 {
    public final int $kind;

    public AnimatedScreenContent(int kind) {
        $kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        AnimatedContentScope $this$AnimatedContent = (AnimatedContentScope) p0;
        ResetExpiryResult screen = (ResetExpiryResult) p1;
        Composer composer = (Composer) p2;
        int $changed = (Integer) p3;
        // Every kind, 0 or otherwise, takes the same steps.
        switch ($kind) {
            case 0:
                Intrinsics.checkNotNullArg($this$AnimatedContent, "$this$AnimatedContent");
                Intrinsics.checkNotNullArg(screen, "screen");
                // Shifting right by 3 drops the scope's bits, which moves the screen's bits to the
                // bottom. Masking with 14 (binary 1110) then keeps three of them; for example,
                // $changed 0x30 (48) gives 6, and 6 & 14 stays 6.
                int shift = ($changed >> 3);
                int flags = shift & 14;
                ComposeHelpersKt.ContentForKey(screen, composer, flags);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullArg($this$AnimatedContent, "$this$AnimatedContent");
                Intrinsics.checkNotNullArg(screen, "screen");
                int shiftDefault = ($changed >> 3);
                int flagsDefault = shiftDefault & 14;
                ComposeHelpersKt.ContentForKey(screen, composer, flagsDefault);
                return Unit.INSTANCE;
        }
    }
}
