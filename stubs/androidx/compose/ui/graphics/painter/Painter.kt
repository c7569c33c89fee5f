// UI stand-in: androidx.compose.ui.graphics.painter.Painter (a drawable resource id, drawn by an ImageView).
package androidx.compose.ui.graphics.painter

open class Painter(val resId: Int)
