package app.ui

import android.content.Context
import app.common.ToastHost
import app.i18n.StringResources2
import app.proxy.VpnController
import app.subscription.NodeMeta
import app.subscription.NodeNames
import app.subscription.SubscriptionState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The node grid of AppScreens.HomeScreen: automatic selection first (showing the node it picked while connected),
 * then every node with its latency (from the probe) and whether it is being tested; a click selects the node and says
 * so (while connected the connection switches to it).
 */
class NodeGridContent(
    private val selectedNode: String,
    private val scope: B2.B_2,
    private val context: Context,
    private val toastHost: ToastHost,
    private val started: Boolean,
    private val nodesState: J.U0_2<*>,
    private val autoNodeState: J.U0_2<*>,
    private val delaysState: J.U0_2<*>,
    private val probeState: J.U0_2<*>,
) : p2.c_2 {
    override fun j(p1: Any?): Any? {
        val grid = p1 as w.h_2
        val nodes = (nodesState.value as SubscriptionState).nodes
        val delays = delaysState.value as? Map<*, *> ?: emptyMap<Any?, Any?>()
        val testing = probeState.value as? Set<*> ?: emptySet<Any?>()
        w.h_2.n(grid, { _: Any?, composer: Any?, _: Any? ->
            val picked = if (started) autoNodeState.value as String? else null
            AppScreens.NodeRow(
                null, StringResources2.translate("\u81ea\u52a8\u9009\u62e9"), picked?.let { NodeNames.a(it) } ?: "",
                null, false, selectedNode == AUTO, select(AUTO), composer as J.o_2, 0,
            )
            kotlin.Unit
        } as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>)
        for (node: NodeMeta in nodes) {
            w.h_2.n(grid, { _: Any?, composer: Any?, _: Any? ->
                AppScreens.NodeRow(
                    node, NodeNames.a(node.tag), node.type, delays[node.tag] as? Int, node.tag in testing,
                    selectedNode == node.tag, select(node.tag), composer as J.o_2, 0,
                )
                kotlin.Unit
            } as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>)
        }
        return kotlin.Unit
    }

    private fun select(tag: String): p2.a_2 = object : p2.a_2 {
        override fun invoke(): Any? {
            (scope as CoroutineScope).launch {
                VpnController.selectNode(context, tag)
                toastHost.showToast(
                    when {
                        tag == AUTO -> StringResources2.translate("\u5df2\u542f\u7528\u81ea\u52a8\u9009\u62e9")
                        started -> app.common.BaseHost.format(StringResources2.translate("\u8fde\u63a5\u5df2\u5207\u6362\u81f3 %s"), NodeNames.a(tag))
                        else -> app.common.BaseHost.format(StringResources2.translate("\u5df2\u9009\u62e9 %s"), NodeNames.a(tag))
                    }
                )
            }
            return kotlin.Unit
        }
    }

    private companion object {
        const val AUTO = "norvidex-auto"
    }
}
