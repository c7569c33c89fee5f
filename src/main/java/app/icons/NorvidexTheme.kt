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
    val body = R.d_2(-1586339743, true, object : p2.e_2 {
        override fun g(c: Any?, changed: Any?): Any? = block.invoke(J.o_2.unwrap(c as Composer), 0)
    })
    NorvidexThemeKt.NorvidexTheme(mode, body, J.o_2.wrap(currentComposer), 0)
}
