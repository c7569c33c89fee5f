// UI stand-in: androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState under a name in the app's package (g: the value state, held at the animation's target).
package app.flow;

public final class B_2 {
    public final J.U0_2 g;

    public B_2(Object value) {
        this.g = J.StateHandle.of(value);
    }
}
