@file:JvmName("ColorLocalsKt")

package theme

import androidx.compose.runtime.ProvidableCompositionLocal

import app.icons.PaletteColors

/** The palette under another name; see [app.icons.LocalNorvidexColors]. */
val LocalSivroColors: ProvidableCompositionLocal<PaletteColors> = app.icons.LocalNorvidexColors
