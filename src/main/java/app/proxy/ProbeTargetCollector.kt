package app.proxy

import android.content.Context
import app.subscription.NodeMeta

// 取出节点标签后交给 ProbeRepository 收集
internal suspend fun collectProbeTargets(
	context: Context,
	nodes: List<NodeMeta>,
	activeTags: ArrayList<String>,
) {
	// Passes the application context so the long-running collection holds no shorter-lived
	// context.
	val appContext = context.applicationContext
	ProbeRepository.collectAndStore(appContext, nodes.mapTo(ArrayList()) { it.tag }, activeTags)
}
