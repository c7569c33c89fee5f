package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Runs a probe the Java files build as a coroutine object (a (scope, continuation) block) in [scope]. */
@Suppress("UNCHECKED_CAST")
internal suspend fun <T> runProbe(probe: Any, scope: CoroutineScope): T =
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        (probe as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
    } as T
