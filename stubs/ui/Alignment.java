// UI stand-in: androidx.compose.ui.Alignment under the invented name ui.Alignment (extends ui.BoxAlignment; every two-dimensional alignment is one; the constants of V.c_2).
package ui;

public interface Alignment extends BoxAlignment {
    VerticalAlignment Top = V.c_2.n;
    VerticalAlignment CenterVertically = V.c_2.o;
    VerticalAlignment Bottom = V.c_2.p;
    layout.HorizontalAlignment Start = V.c_2.q;
    layout.HorizontalAlignment CenterHorizontally = V.c_2.r;
    layout.HorizontalAlignment End = V.c_2.s;
    Alignment Center = V.c_2.i;
}
