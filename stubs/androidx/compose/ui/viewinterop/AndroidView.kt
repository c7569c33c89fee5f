// UI stand-in: androidx.compose.ui.viewinterop.AndroidView (the factory's view is the node's view; update runs when applied).
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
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

@Composable
fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier, update: (T) -> Unit = {}) {
    Emit.node(currentComposer, AndroidViewPolicy(factory, update), modifier)
}
