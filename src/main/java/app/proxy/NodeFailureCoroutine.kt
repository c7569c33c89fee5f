/*
 * Checks whether the given node still answers a URL test, run on the IO dispatcher. If it doesn't,
 * or no node is set, it asks NodeSelector to pick another node, with a reason that names the node.
 */
package app.proxy

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

class NodeFailureCoroutine(private val nodeState: Ref.ObjectRef<String?>) {
    suspend fun invoke(scope: CoroutineScope) {
        if (nodeState.element != null) {
            val delayResult = withContext(Dispatchers.IO) { NodeProbe.urlTest(nodeState.element) }
            // The node still answers, so there is nothing to switch away from
            if (delayResult > 0L) return
        }
        val tag = nodeState.element ?: ""
        NodeSelector.selectNode(
            (java.lang.String.format("\u8282\u70b9\u300c%s\u300d\u8fde\u4e0d\u4e0a", tag))
        )
    }
}
