// UI stand-in: androidx.compose.ui.graphics.colorspace.ColorSpaces under its minified name (e = Srgb).
package d0;

public final class d_2 {
    public static final c_2 e = new c_2("sRGB");

    private d_2() {
    }
}
