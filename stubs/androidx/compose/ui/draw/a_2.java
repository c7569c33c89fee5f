// UI stand-in: androidx.compose.ui.draw.PainterModifierKt under its minified name a_2 (d = paint; the painter is not drawn by this stand-in).
package androidx.compose.ui.draw;

public final class a_2 {
    private a_2() {
    }

    public static ui.Modifier d(ui.Modifier modifier, painting.ImagePainter painter, ui.Alignment alignment, scaling.Shape contentScale, float alpha,
            Object colorFilter, int defaults) {
        return modifier;
    }
}
