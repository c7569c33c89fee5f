package app.coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A suspend function that Java builds as a coroutine object, `new X(captures…, continuation)`, and
 * hands to launch, LaunchedEffect or produceState (a block with a receiver) or to safeCall (one
 * without): each invocation runs [run] as a new coroutine under the given continuation.
 */
abstract class SuspendCall : p2.e_2, p2.c_2 {
    protected abstract suspend fun run(receiver: Any?): Any?

    override fun invoke(p1: Any?, p2: Any?): Any? = start(p1, p2)

    override fun g(p1: Any?, p2: Any?): Any? = start(p1, p2)

    override fun invoke(p1: Any?): Any? = start(null, p1)

    override fun j(p1: Any?): Any? = start(null, p1)

    @Suppress("UNCHECKED_CAST")
    private fun start(receiver: Any?, completion: Any?): Any? =
        suspend { run(receiver) }.startCoroutineUninterceptedOrReturn(g2.c_2.real(completion as Continuation<Any?>))
}
