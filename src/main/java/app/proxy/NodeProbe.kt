package app.proxy

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlin.jvm.internal.Ref

/** Node probes through the native helper (Mobile.autoRace / Mobile.testNode). */
object NodeProbe {
    /** Races the nodes [tags] (a JSON array); the answer is {"tag","ms"} JSON, or null. */
    @Suppress("UNCHECKED_CAST")
    suspend fun pickBest(tags: String): String? = coroutineScope {
        (AutoRaceContinuation(tags, null) as suspend CoroutineScope.() -> Any?).invoke(this) as String?
    }

    /** The delay of [profile] in ms; 0 when it does not answer. */
    @Suppress("UNCHECKED_CAST")
    suspend fun urlTest(profile: String?): Long = coroutineScope {
        val ref = Ref.ObjectRef<String?>()
        ref.element = profile
        (LatencyTestContinuation(ref, null) as suspend CoroutineScope.() -> Any?).invoke(this) as Long
    }
}
