// UI stand-in: androidx.compose.ui.graphics.LinearGradient (Brush.verticalGradient(colors)) under its minified name (a: the c0.p_2 colours, top to bottom).
package c0;

import java.util.List;

public final class x_2 {
    public final List a;

    public x_2(List colors) {
        this.a = colors;
    }
}
