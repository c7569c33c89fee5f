/*
 * Selection callback for the navigation bars: the chosen screen becomes the only entry in the
 * stack, and its history is discarded. Kind 1 (bottom bar) and every other kind (side rail) do the
 * same.
 */
package app.checkout;

import kotlin.Unit;
import functions.Function1;
import intrinsics.Intrinsics;

public final class ScreenSelectionHandler implements Function1 {
    public final int $kind;
    public final ScreenStack stack;

    public ScreenSelectionHandler(ScreenStack stack, int kind) {
        $kind = kind;
        this.stack = stack;
    }

    @Override
    public final Object invoke(Object p0) {
        if ($kind == 1) {
            ResetExpiryResult it = (ResetExpiryResult) p0;
            // A null selection fails here, before the stack is touched.
            Intrinsics.checkNotNullArg(it, "it");
            stack.resetTo(it);
            return Unit.INSTANCE;
        }
        ResetExpiryResult it = (ResetExpiryResult) p0;
        Intrinsics.checkNotNullArg(it, "it");
        stack.resetTo(it);
        return Unit.INSTANCE;
    }
}
