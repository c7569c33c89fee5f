package app.widgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.symbols.SymbolIcon

/** A small named symbol of the app's icon set in [color], [size] dp across (the support avatar on chat bubbles). */
@Composable
fun caption(name: String, color: Color, size: Int) {
    SymbolIcon(name, color, size.dp)
}
