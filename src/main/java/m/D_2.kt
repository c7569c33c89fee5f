/*
 * The loop never ends normally; it leaves only through an exception, such as the
 * ClassCastException thrown when the context carries a t0_2.e element.
 */
package m

import J.S0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import v0.t0_2
import kotlin.jvm.internal.Ref

/**
 * 无限循环：每轮通过 J.b_2.p 取得的对象执行一次 A.M_2；
 * 若此后 jobHolder 的值为 0，则先挂起到 E2.U_2.j 返回再进入下一轮。
 */
class D_2(
    private val state: J.Y_2<*>,
    private val source: E_2,
) {
    suspend fun CoroutineScope.run() {
        val jobHolder = Ref.FloatRef()
        // The flag starts at 1 and is passed to A.M_2, which can set it to 0 to make the loop wait
        // on E2.U_2.j.
        jobHolder.element = 1.0f
        while (true) {
            val step = A.M_2(state, source, jobHolder, this, 2)

            currentCoroutineContext()[t0_2.e]?.let { throw ClassCastException() }

            val continuation = J.b_2.p(currentCoroutineContext())
            continuation.o(step)

            if (jobHolder.element == 0.0f) {
                val b = A.B_2(26, this)
                val s0 = S0_2(b, null)
                val p = E2.P_2(s0)
                val c = C_2(2, null)
                E2.U_2.j(p, c)
            }
        }
    }
}
