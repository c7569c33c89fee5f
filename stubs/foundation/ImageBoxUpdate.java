// UI stand-in: androidx.compose.foundation.ImageKt$Image$2 under the invented name foundation.ImageBoxUpdate (recomposes the image).
package foundation;

/**
 * Unlike Compose's Image restart lambda, this one captures no content description or color filter
 * to pass back.
 */
public class ImageBoxUpdate implements functions.Function2 {
    public final painting.ImagePainter painter;
    public final ui.Modifier modifier;
    public final ui.Alignment alignment;
    public final scaling.Shape contentScale;
    public final float alpha;
    public final int changed;
    public final int defaults;

    public ImageBoxUpdate(painting.ImagePainter painter, ui.Modifier modifier, ui.Alignment alignment, scaling.Shape contentScale, float alpha, int changed, int defaults) {
        this.painter = painter;
        this.modifier = modifier;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object apply(Object composer, Object force) {
        clash.util.ConfigUtils.image(painter, modifier, alignment, contentScale, alpha, (compose.Composer) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
