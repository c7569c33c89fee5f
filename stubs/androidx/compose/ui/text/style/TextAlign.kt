// UI stand-in: androidx.compose.ui.text.style.TextAlign (boxed Q0.k_2 values).
package androidx.compose.ui.text.style

/**
 * An object here, unlike Compose's value class TextAlign.
 */
object TextAlign {
    val Left: Q0.k_2 get() = Q0.k_2(1)
    val Right: Q0.k_2 get() = Q0.k_2(2)
    val Center: Q0.k_2 get() = Q0.k_2(3)
    val Justify: Q0.k_2 get() = Q0.k_2(4)
    val Start: Q0.k_2 get() = Q0.k_2(5)
    val End: Q0.k_2 get() = Q0.k_2(6)
}
