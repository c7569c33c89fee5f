/*
 * A continuation state machine that runs a suspend block once with a fixed receiver and hands its
 * outcome to completion. Its first resume starts block with receiver, its second returns the value
 * the block resumed with, and any later resume throws.
 */
package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import coroutineimpl.ContinuationImpl

/**
 * 带上下文的续体：第一次恢复时以 [receiver] 为接收者调用 [block]，
 * 第二次恢复直接返回结果，之后再恢复则报错。
 */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
class ReceiverCoroutine(
    completion: Continuation<Any?>,
    context: CoroutineContext,
    val block: suspend Continuation<*>.() -> Any?,
    val receiver: Continuation<*>,
) : ContinuationImpl(completion, context) {
    /**
     * Label 0 means the block has not started, 1 means it has started and may be suspended, and 2
     * means it is finished.
     */
    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("This coroutine had already completed")
            }
            this.label = 2
            return result.getOrThrow()
        }
        this.label = 1
        // A failure passed to the first resume is rethrown here, so the block never starts.
        result.getOrThrow()
        // The suspend lambda is called as a plain two-argument function with this object as its
        // continuation, so a suspended block later resumes this object at label 1.
        return (block as Function2<Continuation<*>, Continuation<Any?>, Any?>).invoke(receiver, this)
    }
}
