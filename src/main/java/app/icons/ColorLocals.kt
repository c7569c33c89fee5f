@file:JvmName("ColorLocalsKt")

package app.icons

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.graphics.Color

/** The palette for the Kotlin screens: the roles they read, each as a Compose [Color]. */
class PaletteColors(colors: AppColors) {
    val bg: Color = colors.bg
    val surface = colors.surface
    val text = colors.text
    val muted = colors.muted
    val border = colors.border
    val accent = colors.accent
    val background = colors.background
    val textPrimary = colors.textPrimary
    val textSecondary = colors.textSecondary
    val icon = colors.icon
    val danger = colors.danger
    val warning = colors.warning
    val primary = colors.accent
    val primarySoft = colors.accentSoft
    val onPrimary = colors.onAccent
    val fill = colors.surface
}

/** The palette [NorvidexThemeKt.NorvidexTheme] provides ([NorvidexThemeKt.LocalNorvidexColors] is a real composition local). */
@Suppress("UNCHECKED_CAST")
private val providedColors: CompositionLocal<AppColors>
    get() = NorvidexThemeKt.LocalNorvidexColors.real as CompositionLocal<AppColors>

/** The provided palette, for Kotlin; follows the theme as it changes. */
val LocalNorvidexColors: ProvidableCompositionLocal<PaletteColors> =
    compositionLocalWithComputedDefaultOf { PaletteColors(providedColors.currentValue) }

val LocalAppColors: ProvidableCompositionLocal<PaletteColors> = LocalNorvidexColors

/** The provided palette as the first commit's Java bodies take it (a [NorvidexColors]; [PaletteColors] is its Kotlin view). */
@Composable
fun javaPalette(): NorvidexColors = NorvidexThemeKt.LocalNorvidexColors.real.current as NorvidexColors
