// UI stand-in: androidx.compose.ui.graphics.drawscope.DrawScope defaults (drawRect$default, drawCircle$default) under the invented name drawing.DrawDefaults (draws onto the android canvas when it is one).
package drawing;

public final class DrawDefaults {
    private DrawDefaults() {
    }

    /**
     * Uses the upper 32 bits as ARGB, which matches Compose only for sRGB colors.
     */
    private static android.graphics.Paint paint(long color) {
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setColor((int) (color >>> 32));
        return paint;
    }

    /**
     * Draws only onto an AndroidDrawCanvas and ignores the defaults mask, unlike Compose, which
     * draws on any canvas.
     */
    public static void drawRect(DrawScopeImpl scope, long color, long topLeft, long size, int defaults) {
        if (scope.drawParams.canvas instanceof graphics.AndroidDrawCanvas) {
            float left = Float.intBitsToFloat((int) (topLeft >> 32));
            float top = Float.intBitsToFloat((int) topLeft);
            ((graphics.AndroidDrawCanvas) scope.drawParams.canvas).canvas.drawRect(left, top, left + Float.intBitsToFloat((int) (size >> 32)),
                    top + Float.intBitsToFloat((int) size), paint(color));
        }
    }

    public static void drawCircle(DrawScopeImpl scope, long color, float radius, long center, int defaults) {
        if (scope.drawParams.canvas instanceof graphics.AndroidDrawCanvas) {
            ((graphics.AndroidDrawCanvas) scope.drawParams.canvas).canvas.drawCircle(Float.intBitsToFloat((int) (center >> 32)),
                    Float.intBitsToFloat((int) center), radius, paint(color));
        }
    }
}
