/*
 * Picks the best-responding proxy node and publishes it through StateFlows. selectNode loads the
 * usable tags, has NodeProbe rank them, then under one lock records the pick, resets the backoff
 * and clears the busy flag before passing the tag to StateMachine. The busy flag keeps two
 * selections from overlapping. Each failed round doubles a retry delay.
 */
package app.proxy

import android.content.SharedPreferences
import android.os.SystemClock
import app.core.AppContainer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

object NodeSelector {
    /**
     * Assigned from outside; while it is null, a changed pick is not persisted.
     */
    var prefs: SharedPreferences? = null
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Tag of the last successful pick, compared before each overwrite to tell whether the node
     * changed.
     */
    @JvmField val selectedNode = MutableStateFlow<String?>(null)
    val selectedNodeState: StateFlow<String?> = selectedNode
    /**
     * True while a selection runs; it is only checked and set under lock, so two callers cannot
     * both start.
     */
    val selectingFlag = MutableStateFlow(false)
    val selectingState: StateFlow<Boolean> = selectingFlag
    /** The same state under the names the Java screens read: the object, the picked node and the busy flag. */
    @JvmField val a_3: NodeSelector = this
    @JvmField val d: MutableStateFlow<String?> = selectedNode
    @JvmField val selecting: MutableStateFlow<Boolean> = selectingFlag
    var lastFetchTime: Long = 0L
    /**
     * This uid's received plus sent bytes at the last successful pick, with negative counts taken
     * as zero.
     */
    var trafficBaseline: Long = 0L
    /**
     * Retry delay in ms: 0 after a success and 30000 to 300000 after failures; backoffUntil is the
     * elapsed-realtime end of that delay.
     */
    var backoffDelay: Long = 0L
    var backoffUntil: Long = 0L
    var job: Job? = null
    val lock = Any()
    val nodeTagCache = ArrayDeque<Any>()

    /**
     * Whether the "norvidex-auto" group carries the traffic, so that re-selecting its node matters: the
     * selected key is "norvidex-auto", or a tag that no loaded node has (the core config then falls
     * back to the group). False while the service isn't started or no nodes are loaded.
     */
    fun isAutoGroupInUse(): Boolean {
        if (StateMachine.serviceState.value != ServiceState.STARTED) return false
        val selectedTag = StateMachine.selectedNodeKey.value
        if (selectedTag == "norvidex-auto") return true
        val allNodes = AppContainer.instance().subscription().state.value.nodes
        if (allNodes.isEmpty()) return false
        for (node in allNodes) {
            if (node.tag == selectedTag) return false
        }
        return true
    }

    /**
     * Returns the tags of nodes that DnsRules does not exclude. A failing or null loadNodes gives
     * an empty list, and nodes whose tag is missing or null are skipped.
     */
    suspend fun loadNodeTags(): List<String> {
        val loaded = runCatching { AppContainer.instance().subscription().loadNodes() }.getOrNull()
            ?: return emptyList()
        val allNodes = loaded.first
        val filtered = allNodes.filterNot { node -> DnsRules.isExcluded(node) }
        val tags = mutableListOf<String>()
        for (node in filtered) {
            val tag = node["tag"]
            val name = tag?.jsonPrimitive?.contentOrNull
            name?.let { tags.add(it) }
        }
        // Fall back to every node when all of them were filtered out
        if (tags.isEmpty()) {
            val fallback = mutableListOf<String>()
            for (node in allNodes) {
                val tag = node["tag"]
                val name = tag?.jsonPrimitive?.contentOrNull
                name?.let { fallback.add(it) }
            }
            return fallback
        }
        return tags
    }

    /** The follow-up after a network switch: the node is selected again (notifyNetworkChange). */
    suspend fun refreshNetwork() = notifyNetworkChange()

    /**
     * Returns false without probing when auto-select is off or a selection is already running.
     * Otherwise it returns true only if NodeProbe names a node, which is then passed to
     * StateMachine.
     */
    suspend fun selectNode(reason: String): Boolean {
        if (!AutoSelect.enabled) return false
        synchronized(lock) {
            if (selectingFlag.value) return false
            selectingFlag.value = true
        }

        var best: Pair<String, Int>? = null
        try {
            val nodeTags = loadNodeTags()
            if (nodeTags.isNotEmpty()) {
                // The probe takes the tags as a JSON array string, such as ["a","b"].
                val tagsJson = JsonArray(nodeTags.map { JsonPrimitive(it) }).toString()
                val response = withContext(Dispatchers.IO) { NodeProbe.pickBest(tagsJson) }
                best = if (response != null) {
                    // The response must be an object with a tag and an ms latency. A missing or
                    // non-integer ms becomes 0, and a missing tag counts as no pick.
                    val result = Json.decodeFromString(JsonElement.serializer(), response).jsonObject
                    val pickedTag = result["tag"]?.jsonPrimitive?.contentOrNull
                    if (pickedTag != null) {
                        pickedTag to (result["ms"]?.jsonPrimitive?.intOrNull ?: 0)
                    } else {
                        null
                    }
                } else {
                    null
                }
            }
        } finally {
            // On failure or an exception the flag is cleared here. On success it stays set until
            // the state update below, so no other selection can start in between.
            synchronized(lock) {
                if (best == null) selectingFlag.value = false
            }
        }

        val picked = best
        if (picked == null) {
            // Exponential backoff between failed selections, capped at five minutes
            synchronized(lock) {
                // Worked values: 30000, 60000, 120000, 240000, then 300000 for every later
                // failure.
                var next = if (backoffDelay == 0L) 30000L else backoffDelay * 2
                if (next > 300000L) next = 300000L
                backoffDelay = next
                backoffUntil = SystemClock.elapsedRealtime() + backoffDelay
            }
            val message = String.format(
                "\u81ea\u52a8\u9009\u62e9\uff1a\u6ca1\u6709\u8282\u70b9\u54cd\u5e94\uff08%s\uff09\uff0c\u5148\u4fdd\u6301\u5f53\u524d\u8282\u70b9",
                reason
            )
            // Logged only in verbose mode; StateMachine is not called, so the active node stays.
            if (AppLog.verbose.value) AppLog.log(message)
            return false
        }

        val (pickedTag, ms) = picked
        // Records whether this success ends a run of failures, which chooses the log message
        // below.
        var wasBackingOff = false
        val unchanged = synchronized(lock) {
            if (backoffDelay > 0) wasBackingOff = true
            backoffDelay = 0L
            backoffUntil = 0L
            nodeTagCache.clear()
            lastFetchTime = SystemClock.elapsedRealtime()
            val myUid = android.os.Process.myUid()
            // TrafficStats reports a negative value when counts are unsupported, so negatives are
            // clamped to 0 before summing.
            val rx = android.net.TrafficStats.getUidRxBytes(myUid)
            val tx = android.net.TrafficStats.getUidTxBytes(myUid)
            trafficBaseline = (if (rx < 0) 0L else rx) + (if (tx < 0) 0L else tx)
            val same = pickedTag == selectedNode.value
            selectedNode.value = pickedTag
            selectingFlag.value = false
            same
        }
        if (!unchanged) {
            prefs?.edit()?.putString("pick", pickedTag)?.apply()
            val message = String.format("\u81ea\u52a8\u9009\u62e9\uff1a%s\uff08%d ms\uff0c%s\uff09", pickedTag, ms, reason)
            if (AppLog.verbose.value) AppLog.log(message)
        } else if (wasBackingOff) {
            val message = String.format(
                "\u81ea\u52a8\u9009\u62e9\uff1a\u8282\u70b9\u6062\u590d\u54cd\u5e94\uff0c\u7ee7\u7eed\u7528 %s",
                pickedTag
            )
            if (AppLog.verbose.value) AppLog.log(message)
        }
        // Called even when the tag is unchanged, so StateMachine hears about every successful
        // pick.
        StateMachine.selectNode(pickedTag)
        return true
    }
}
