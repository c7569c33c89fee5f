/*
 * Runnable that carries four untyped values and, depending on kind, does one of two jobs when run.
 * Kind 0 calls Mobile.fetch with the three strings and hands the outcome to the B2.l_2 in first.
 * Any other kind passes a View, a WindowInsetsAnimationCompat and its BoundsCompat to g1.v_2.g,
 * then starts the ValueAnimator held in fourth.
 */
package app.domain;

import android.animation.ValueAnimator;
import android.view.View;

import io.nekohasekai.mobile.Mobile;

public final class DeferredTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public DeferredTask(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Each kind reads the four values under different casts, so the constructor arguments must
        // match the kind that was chosen.
        switch (kind) {
            case 0:
                B2.l_2 continuation = (B2.l_2) first;
                try {
                    continuation.i(Mobile.fetch((String) second, (String) third, (String) fourth));
                    break;
                } catch (Exception e) {
                    // A failed fetch still reaches the same continuation, after
                    // PanelApi.toApiException converts it, so run does not throw it.
                    continuation.i(c2.a_2.b(PanelApi.toApiException(e)));
                    break;
                }
            default:
                g1.v_2.g((View) first, (androidx.core.view.WindowInsetsAnimationCompat) second, (androidx.core.view.WindowInsetsAnimationCompat.BoundsCompat) third);
                ((ValueAnimator) fourth).start();
                break;
        }
    }
}
