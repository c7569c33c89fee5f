// UI stand-in: androidx.compose.ui.Alignment.Companion under the invented name ui.Alignments (the alignments of V.c_2).
package ui;

/**
 * Only some companion alignments, read from V.c_2, several under two names.
 */
public final class Alignments {
    public static final layout.HorizontalAlignment start = V.c_2.q;
    public static final layout.HorizontalAlignment START = V.c_2.q;
    public static final ui.VerticalAlignment top = V.c_2.n;
    public static final ui.VerticalAlignment TOP = V.c_2.n;
    public static final ui.VerticalAlignment centerVertically = V.c_2.o;
    public static final ui.VerticalAlignment CENTER_VERTICALLY = V.c_2.o;
    public static final ui.VerticalAlignment bottom = V.c_2.p;
    public static final ui.Alignment center = V.c_2.i;
    public static final ui.BiasAlignment CENTER = (ui.BiasAlignment) V.c_2.i;

    private Alignments() {
    }
}
