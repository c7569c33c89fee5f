// UI stand-in: androidx.compose.ui.text.style.TextForegroundStyle under its minified name (b = the colour).
package Q0;

public final class o_2 {
    private final long color;

    public o_2(long color) {
        this.color = color;
    }

    public long b() {
        return color;
    }
}
