// UI stand-in: androidx.compose.foundation.layout.Arrangement under the invented name ui.Arrangement (Start, Top; TopStart is the alignment).
package ui;

public final class Arrangement {
    public static final t.d_2 Start = t.i_2.a;
    public static final t.d_2 Top = t.i_2.b;
    public static final ui.Alignment TopStart = V.c_2.e;

    private Arrangement() {
    }
}
