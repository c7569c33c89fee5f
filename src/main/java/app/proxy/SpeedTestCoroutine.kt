package app.proxy

import app.coroutine.SuspendCall
import kotlin.coroutines.Continuation

import app.i18n.StringResources

internal suspend fun speedTest() {
	// Re-selects the node, passing the localized speed-test label as reason.
	NodeSelector.selectNode(StringResources.get("测速"))
}

/** Callers build [speedTest] as a coroutine object: `new SpeedTestCoroutine(…, continuation)`. */
class SpeedTestCoroutine(
    private val arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendCall() {
    override suspend fun run(receiver: Any?): Any? = speedTest()
}
