// The navigation locals and page scaffolds under the names the Kotlin screens import: each hands on to
// the Java form in NavBarKt (the locals are NavBarKt's, so a value ActionDispatcher provides is the one read here).
package app.checkout

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.Dp

/** What the screens show a message through: the UiState of the root (its toast). */
typealias Toaster = UiState

@Suppress("UNCHECKED_CAST")
val LocalNavigator: ProvidableCompositionLocal<ScreenStack>
    get() = NavBarKt.LocalNavigator.real as ProvidableCompositionLocal<ScreenStack>

val LocalScreenStack: ProvidableCompositionLocal<ScreenStack>
    get() = LocalNavigator

@Suppress("UNCHECKED_CAST")
val LocalToaster: ProvidableCompositionLocal<Toaster>
    get() = NavBarKt.LocalSurfaceColor.real as ProvidableCompositionLocal<Toaster>

@Suppress("UNCHECKED_CAST")
val LocalWideLayout: ProvidableCompositionLocal<Boolean>
    get() = NavBarKt.LocalWideScreen.real as ProvidableCompositionLocal<Boolean>

/**
 * A composable lambda with a receiver as a Function3. Kotlin's cast to Function3 checks the arity, and a
 * composable lambda object (ComposableLambdaImpl) reports arity 2, so it is called through its own interface.
 */
@Suppress("UNCHECKED_CAST")
internal fun <S> asFunction3(content: Any): Function3<S, Composer, Int, Unit> =
    if (content is androidx.compose.runtime.internal.ComposableLambda) {
        { scope, c, changed -> content.invoke(scope, c, changed) }
    } else {
        content as Function3<S, Composer, Int, Unit>
    }

@Suppress("UNCHECKED_CAST")
private fun columnBody(content: @Composable ColumnScope.() -> Unit): R.d_2 {
    val block = asFunction3<ColumnScope>(content)
    return R.d_2(-1, true, object : p2.f_2 {
        override fun d(scope: Any?, c: Any?, changed: Any?): Any? =
            block.invoke(ColumnScopeInstance, J.o_2.unwrap(c as Composer), 0)
    })
}

@Suppress("UNCHECKED_CAST")
private fun slot(content: (@Composable () -> Unit)?): p2.e_2? {
    if (content == null) return null
    val block = content as Function2<Composer, Int, Unit>
    return object : p2.e_2 {
        override fun g(c: Any?, changed: Any?): Any? = block.invoke(J.o_2.unwrap(c as Composer), 0)
    }
}

@Suppress("UNCHECKED_CAST")
private fun columnSlot(content: (@Composable ColumnScope.() -> Unit)?): p2.f_2? {
    if (content == null) return null
    val block = asFunction3<ColumnScope>(content)
    return object : p2.f_2 {
        override fun d(scope: Any?, c: Any?, changed: Any?): Any? =
            block.invoke(ColumnScopeInstance, J.o_2.unwrap(c as Composer), 0)
    }
}

/** A page: title bar with back, scrolling content capped at maxWidth (NavBarKt.TopBar). */
@Composable
fun titledItem(
    title: String,
    subtitle: String? = null,
    actions: (@Composable () -> Unit)? = null,
    bottomBar: (@Composable ColumnScope.() -> Unit)? = null,
    maxWidth: Dp? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    val defaults = 2 or (if (subtitle == null) 4 else 0) or (if (actions == null) 8 else 0) or
        (if (bottomBar == null) 0x20 else 0) or (if (maxWidth == null) 0x40 else 0)
    NavBarKt.TopBar(title, true, subtitle, slot(actions), null, columnSlot(bottomBar), maxWidth ?: Float.NaN,
        columnBody(content), J.o_2.wrap(currentComposer), 0, defaults)
}

@Composable
fun AppPage(
    title: String,
    subtitle: String? = null,
    maxWidth: Dp? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    titledItem(title, subtitle = subtitle, maxWidth = maxWidth, content = content)
}

/** The title row alone; the back button shows when showBack is set. */
@Composable
fun BackTitleBar(
    title: String,
    onBack: () -> Unit,
    showBack: Boolean = true,
    actions: (@Composable () -> Unit)? = null,
) {
    val back = if (showBack) object : p2.a_2 {
        override fun invoke(): Any? {
            onBack()
            return Unit
        }
    } else null
    NavBarKt.BackTitleBar(title, back, false, Float.NaN, slot(actions), J.o_2.wrap(currentComposer), 0,
        8 or (if (actions == null) 0x10 else 0))
}

@Composable
fun VerticalSpacer(height: Int) {
    NavBarKt.VerticalSpacer(height, J.o_2.wrap(currentComposer), 0)
}

@Composable
fun VerticalGap(height: Dp) {
    NavBarKt.VerticalSpacer(height.toInt(), J.o_2.wrap(currentComposer), 0)
}
