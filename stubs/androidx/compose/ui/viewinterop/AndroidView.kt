// UI stand-in: androidx.compose.ui.viewinterop.AndroidView (the factory's view is the node's view; update runs when applied;
// onRelease gets the view when the call leaves the composition).
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Emit
import androidx.compose.ui.node.ViewFactory

class AndroidViewPolicy<T : View>(val factory: (Context) -> T, val update: (T) -> Unit) : ViewFactory {
    override fun createView(context: Context): View = factory(context)

    @Suppress("UNCHECKED_CAST")
    override fun updateView(view: View) = update(view as T)

    override fun sameKind(other: ViewFactory?): Boolean = other is AndroidViewPolicy<*>
}

/**
 * Unlike Compose's AndroidView, there is no onReset parameter, and onRelease runs from a
 * DisposableEffect keyed on Unit.
 */
@Composable
fun <T : View> AndroidView(
    factory: (Context) -> T,
    modifier: Modifier = Modifier,
    onRelease: (T) -> Unit = {},
    update: (T) -> Unit = {},
) {
    val created = remember { arrayOfNulls<View>(1) }
    Emit.node(currentComposer, AndroidViewPolicy({ context -> factory(context).also { created[0] = it } }, update), modifier)
    DisposableEffect(Unit) {
        @Suppress("UNCHECKED_CAST")
        onDispose { (created[0] as T?)?.let(onRelease) }
    }
}
