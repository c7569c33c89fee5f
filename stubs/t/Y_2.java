// UI stand-in: androidx.compose.foundation.layout.PaddingValues under its minified name (start, top, end, bottom in dp).
package t;

public final class Y_2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public Y_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
