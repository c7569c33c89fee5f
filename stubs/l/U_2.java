// UI stand-in: androidx.compose.animation.TransitionData under its minified name (fade, slide, changeSize, scale, effects; constructor = the $default form).
package l;

public final class U_2 {
    public final Object fade;
    public final S_2 slide;
    public final Object changeSize;
    public final Object scale;
    public final Object effects;

    public U_2(Object fade, S_2 slide, Object changeSize, Object scale, Object effects, int mask) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
        this.effects = effects;
    }
}
