/*
 * Restart callback that redraws a vector icon at the stored width and height.
 */
package app.checkout;

import kotlin.Unit;
import functions.Function2;
import runtime.ComposeHelpers;
import runtime.Composer;

public final class WeightedContentLambda implements Function2 {
    public final float width;
    public final float height;
    public final int $default;
    public final int $changed;

    public WeightedContentLambda(float f, float f2, int $default, int $changed) {
        this.width = f;
        this.height = f2;
        this.$default = $default;
        this.$changed = $changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        // The value stored as $default, with bit 0 set, becomes the flags argument (for example, 0
        // becomes 1). The stored $changed is passed last.
        int flags = ComposeHelpers.updateChangedFlags($default | 1);
        ComposeHelpersKt.VectorResourceIcon(width, height, composer, flags, $changed);
        return Unit.INSTANCE;
    }
}
