// UI stand-in: androidx.compose.ui.graphics.colorspace.ColorSpace under its minified name (every stand-in colour is sRGB).
package d0;

public final class c_2 {
    public final String a;

    public c_2(String name) {
        this.a = name;
    }
}
