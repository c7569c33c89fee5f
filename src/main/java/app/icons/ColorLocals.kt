@file:JvmName("ColorLocalsKt")

package app.icons

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.graphics.Color

/** The palette for the Kotlin screens: the roles they read, each as a Compose [Color]. */
class PaletteColors(colors: AppColors) {
    val bg = Color(colors.bg.toULong())
    val surface = Color(colors.surface.toULong())
    val text = Color(colors.text.toULong())
    val muted = Color(colors.muted.toULong())
    val border = Color(colors.border.toULong())
    val accent = Color(colors.accent.toULong())
    val background = Color(colors.background.toULong())
    val textPrimary = Color(colors.textPrimary.toULong())
    val textSecondary = Color(colors.textSecondary.toULong())
    val icon = Color(colors.icon.toULong())
    val danger = Color(colors.danger.toULong())
    val warning = Color(colors.warning.toULong())
    val primary = Color(colors.accent.toULong())
    val primarySoft = Color(colors.accentSoft.toULong())
    val onPrimary = Color(colors.onAccent.toULong())
    val fill = Color(colors.surface.toULong())
}

/** The palette [NorvidexThemeKt.NorvidexTheme] provides ([NorvidexThemeKt.LocalNorvidexColors] is a real composition local). */
@Suppress("UNCHECKED_CAST")
private val providedColors: CompositionLocal<AppColors>
    get() = (NorvidexThemeKt.LocalNorvidexColors as Any) as CompositionLocal<AppColors>

/** The provided palette, for Kotlin; follows the theme as it changes. */
val LocalNorvidexColors: ProvidableCompositionLocal<PaletteColors> =
    compositionLocalWithComputedDefaultOf { PaletteColors(providedColors.currentValue) }

val LocalAppColors: ProvidableCompositionLocal<PaletteColors> = LocalNorvidexColors
