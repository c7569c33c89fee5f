// UI stand-in: androidx.compose.ui.Alignment.Companion under the invented name ui.Alignments (the alignments of V.c_2).
package ui;

public final class Alignments {
    public static final V.f_2 start = V.c_2.q;
    public static final V.f_2 START = V.c_2.q;
    public static final V.g_2 top = V.c_2.n;
    public static final V.g_2 TOP = V.c_2.n;
    public static final V.g_2 centerVertically = V.c_2.o;
    public static final V.g_2 CENTER_VERTICALLY = V.c_2.o;
    public static final V.g_2 bottom = V.c_2.p;
    public static final V.h_2 center = V.c_2.i;
    public static final V.h_2 CENTER = V.c_2.i;

    private Alignments() {
    }
}
