// UI stand-in: androidx.compose.ui.Alignment (the companion's alignments are those of V.c_2).
package androidx.compose.ui

/**
 * Unlike Compose's Alignment, this interface declares no align method for computing offsets.
 */
interface Alignment {
    companion object {
        val TopStart: V.h_2 get() = V.c_2.e
        val TopCenter: V.h_2 get() = V.c_2.f
        val TopEnd: V.h_2 get() = V.c_2.g
        val CenterStart: V.h_2 get() = V.c_2.h
        val Center: V.h_2 get() = V.c_2.i
        val CenterEnd: V.h_2 get() = V.c_2.j
        val BottomStart: V.h_2 get() = V.c_2.k
        val BottomCenter: V.h_2 get() = V.c_2.l
        val BottomEnd: V.h_2 get() = V.c_2.m
        val Top: V.g_2 get() = V.c_2.n
        val CenterVertically: V.g_2 get() = V.c_2.o
        val Bottom: V.g_2 get() = V.c_2.p
        val Start: V.f_2 get() = V.c_2.q
        val CenterHorizontally: V.f_2 get() = V.c_2.r
        val End: V.f_2 get() = V.c_2.s
    }
}
