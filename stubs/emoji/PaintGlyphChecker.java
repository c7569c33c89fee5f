// Library-name layer: emoji2's DefaultGlyphChecker under an invented name: paint is its TextPaint (text size 10), BUILDER
// its per-thread StringBuilder.
package emoji;

import android.graphics.Paint;
import android.text.TextPaint;

public final class PaintGlyphChecker implements GlyphChecker {
    public static final ThreadLocal<StringBuilder> BUILDER = new ThreadLocal<>();

    public final Paint paint;

    public PaintGlyphChecker() {
        paint = new TextPaint();
        paint.setTextSize(10);
    }
}
