// UI stand-in: androidx.compose.ui.graphics Color as the Java side carries it (the packed Long of c0.p_2), Color(...) and toArgb.
package androidx.compose.ui.graphics

typealias Color = Long

fun Color(color: Long): Color = c0.D_2.d(color)

fun Color(color: Int): Color = c0.D_2.c(color)

fun Color.toArgb(): Int = c0.D_2.u(this)
