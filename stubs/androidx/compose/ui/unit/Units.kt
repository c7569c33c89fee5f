// UI stand-in: androidx.compose.ui.unit dp and sp as the Java side carries them (a Dp is a Float in dp, a TextUnit the packed Long of R0.o_2).
package androidx.compose.ui.unit

typealias Dp = Float

val Int.dp: Dp get() = toFloat()
val Float.dp: Dp get() = this
val Double.dp: Dp get() = toFloat()

/** Dp.Unspecified. */
val Float.Companion.Unspecified: Dp get() = Float.NaN

val Int.sp: Long get() = R0.o_2.a(toFloat(), R0.o_2.SP)
val Float.sp: Long get() = R0.o_2.a(this, R0.o_2.SP)
val Double.sp: Long get() = R0.o_2.a(toFloat(), R0.o_2.SP)
