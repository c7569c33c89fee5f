// UI stand-in: androidx.compose.ui.Alignment under the invented name ui.Alignment (the alignments of V.c_2; V.h_2 is one).
package ui;

public interface Alignment {
    V.g_2 Top = V.c_2.n;
    V.g_2 CenterVertically = V.c_2.o;
    V.g_2 Bottom = V.c_2.p;
    V.f_2 Start = V.c_2.q;
    V.f_2 CenterHorizontally = V.c_2.r;
    V.f_2 End = V.c_2.s;
    V.h_2 Center = V.c_2.i;
}
