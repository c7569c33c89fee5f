/*
 * Keeps running b0_2 steps until the scope stops being active, checking before each step.
 */
package m

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

/**
 * 在作用域活跃期间，反复通过 J.b_2.p 取得的对象执行 b0_2。
 */
class c0_2(
    private val owner: d0_2,
) {
    suspend fun CoroutineScope.run() {
        // This is computed once from the context, so every b0_2 step gets the same value.
        val delayMillis = c_2.i(coroutineContext)
        while (isActive) {
            val resume = b0_2(owner, delayMillis)
            val continuation = J.b_2.p(currentCoroutineContext())
            continuation.o(resume)
        }
    }
}
