package app.ui.symbols

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.Dp

/** A named symbol of the app's icon set in [color] at [size] (ChipLabel.icon draws it). */
@Composable
fun SymbolIcon(name: String, color: Long, size: Dp) {
    app.util.ChipLabel.icon(name, color, size, null, J.o_2.wrap(currentComposer), 0, 8)
}
