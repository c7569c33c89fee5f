/*
 * Tracks probe rounds with two flows: the hosts still waiting for a result and a flag that is true
 * while a round runs. getProbeJob starts at most one collection job at a time, in a private
 * supervisor scope. collectAndStore fills the set with every node tag, waits for the service, runs
 * the probes, writes status 0 for hosts still left, then clears both flows. recordHost and
 * refreshNodeStatus shrink the set as answers arrive.
 */
package app.proxy

import android.content.Context
import app.AppContainer
import app.subscription.ProxyProtocols
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import net.norvidex.app.NorvidexApp

// 探测目标的收集任务及其状态
internal object ProbeRepository {
	/**
	 * SupervisorJob stops one failed collection from cancelling the scope, so later getProbeJob
	 * calls can still launch jobs.
	 */
	private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

	// 当前探测中的主机集合
	private val _hostsFlow = MutableStateFlow<Set<String>>(emptySet())
	val hostsFlow = _hostsFlow

	// 是否正在探测
	private val _enabledFlow = MutableStateFlow(false)
	val enabledFlow = _enabledFlow

	/**
	 * Written only under getProbeJob's lock; an inactive job is replaced on the next call.
	 */
	@Volatile private var cachedJob: B2.JobBox? = null

	/** The same state under the names the home and TV screens read (f and d are the TV page's). */
	@JvmField val a: ProbeRepository = this
	/**
	 * Writes through any alias change the same flow instance.
	 */
	@JvmField val enabled: MutableStateFlow<Boolean> = _enabledFlow
	@JvmField val f: MutableStateFlow<Boolean> = _enabledFlow
	@JvmField val hosts: MutableStateFlow<Set<String>> = _hostsFlow
	@JvmField val d: MutableStateFlow<Set<String>> = _hostsFlow

	@JvmStatic
	suspend fun collectAndStore(
		applicationContext: Context,
		nodes: ArrayList<String>,
		activeTags: ArrayList<String>,
	) {
		// Set before the try so the finally below always undoes them.
		_enabledFlow.value = true
		_hostsFlow.value = nodes.toSet()
		try {
			// 服务仍在启动时最多等待 15 秒
			if (VpnController.serviceStateFlow.value == ServiceState.STARTING) {
				// On timeout this yields null and the round continues anyway.
				withTimeoutOrNull(15_000L) { VpnController.serviceStateFlow.first { it != ServiceState.STARTING } }
			}
			coroutineScope {
				runProbes(activeTags, applicationContext)
			}
			// 为集合中的所有主机写入状态 0
			for (host in _hostsFlow.value) {
				// Hosts removed by recordHost or refreshNodeStatus during the probes are no longer
				// in the set, so only unanswered hosts get 0.
				VpnController.mergeStatus(mapOf(host to 0))
			}
		} finally {
			// Runs on exception or cancellation too, so both flows are reset even when a round
			// fails.
			_hostsFlow.value = emptySet()
			_enabledFlow.value = false
		}
	}

	// 写入主机状态（如有）；有状态的主机离开集合，无状态的加入集合
	fun refreshNodeStatus(host: String, status: Int?) {
		if (status != null)
			VpnController.mergeStatus(mapOf(host to status))
		// update retries the lambda on contention, so concurrent callers don't lose each other's
		// changes.
		_hostsFlow.update { if (status != null) it - host else it + host }
	}

	// 返回仍在运行的任务，否则为 UDP 节点启动新的收集任务；没有节点时返回 null
	@Synchronized
	fun getProbeJob(context: Context): B2.JobBox? {
		cachedJob
			?.takeIf { it.isActive }
			?.let { return it }
		NorvidexApp.instance
		val currentProxyCount = (AppContainer.get().subscription.stateFlow.value).nodes
		if (currentProxyCount.isEmpty()) return null
		val startLoop =
			currentProxyCount.filter { it.udpOnly || it.type in ProxyProtocols.udpProtocols }.mapTo(ArrayList()) { it.tag }
		val startAll = B2.JobBox.of(scope.launch {
			collectProbeTargets(context, currentProxyCount, startLoop)
		})
		cachedJob = startAll
		return startAll
	}

	/** The probe callback (ProxyConfigLambda kind 14): a finished host leaves the set, so only hosts that never answered end at 0. */
	@JvmStatic fun recordHost(host: String, @Suppress("UNUSED_PARAMETER") status: Int?) = _hostsFlow.update { it - host }
}
