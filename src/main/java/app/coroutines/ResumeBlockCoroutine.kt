/*
 * The same three-step state machine as the context-carrying version, but built on a restricted
 * continuation with no context of its own. Resume 0 runs block on receiver, resume 1 returns the
 * delivered value, and later resumes throw.
 */
package app.coroutines

import kotlin.coroutines.Continuation
import coroutineimpl.RestrictedContinuationImpl

/**
 * 受限续体：第一次恢复时以 [receiver] 为接收者调用 [block]，
 * 第二次恢复直接返回结果，之后再恢复则报错。
 */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
class ResumeBlockCoroutine(
    completion: Continuation<Any?>,
    val receiver: Continuation<*>,
    val block: suspend Continuation<*>.() -> Any?,
) : RestrictedContinuationImpl(completion) {
    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("This coroutine had already completed")
            }
            this.label = 2
            // The value or failure from the suspended block finishes this continuation here.
            return result.getOrThrow()
        }
        this.label = 1
        result.getOrThrow()
        // A suspending block returns the suspension marker, and this object then waits for its
        // next resume.
        return (block as Function2<Continuation<*>, Continuation<Any?>, Any?>).invoke(receiver, this)
    }
}
