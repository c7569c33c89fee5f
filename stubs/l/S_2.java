// UI stand-in: androidx.compose.animation.Slide under its minified name (slideOffset, animationSpec).
package l;

public final class S_2 {
    public final Object slideOffset;
    public final app.flow.M_2 animationSpec;

    public S_2(Object slideOffset, app.flow.M_2 animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }
}
