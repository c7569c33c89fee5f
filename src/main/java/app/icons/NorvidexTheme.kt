// The theme under the name the Kotlin files import: hands on to NorvidexThemeKt.NorvidexTheme.
@file:JvmName("NorvidexThemeComposable")
package app.icons

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

@Suppress("UNCHECKED_CAST")
@Composable
fun NorvidexTheme(mode: ThemeMode, content: @Composable () -> Unit) {
    val block = content as Function2<Composer, Int, Unit>
    val composer = J.o_2.wrap(currentComposer)
    // Remembered (its body updated on each pass), so the theme sees the same content lambda.
    val body = R.j_2.d(-1586339743, object : p2.e_2 {
        override fun g(c: Any?, changed: Any?): Any? = block.invoke(J.o_2.unwrap(c as Composer), 0)
    }, composer)
    NorvidexThemeKt.NorvidexTheme(mode, body, composer, 0)
}
