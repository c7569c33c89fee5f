/*
 * Prepares owner's state, builds a k_2 snapshot from owner.c and runs c_2.b with it. It reports
 * h_2.BoundReached or h_2.Finished depending on a flag that the step can raise. Cancellation is
 * rethrown after b_2.b(owner) has run.
 */
package m

import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref

/**
 * 先更新 owner 的状态，再以新建的 k_2 运行 c_2.b；
 * 无论正常结束还是被取消，都会调用 b_2.b(owner)。
 */
class a_2(
    private val owner: b_2,
    private val input: Any?,
    private val options: V_2,
    private val timeoutMillis: Long,
    private val block: Function1<Any?, Any?>,
) {
    suspend fun run(): R1.e_2 {
        try {
            // owner.c.g must be set before c_2.f reads it a few lines below.
            owner.c.g = owner.a.a.invoke(input)

            val blocking = options.c

            owner.e.value = blocking
            owner.d.value = true

            val ops = owner.c
            val computed = c_2.f(ops.g)
            val state = k_2(
                ops.e,
                ops.f.value,
                computed,
                ops.h,
                Long.MIN_VALUE,
                ops.j,
            )

            val flag = Ref.BooleanRef()
            val friend = A.M_2(owner, state, block, flag, 1)
            c_2.b(state, options, timeoutMillis, friend)

            // The flag starts false, and only the A.M_2 object handed to c_2.b can set it, so true
            // selects BoundReached.
            val respOrErr = if (flag.element) {
                h_2.BoundReached
            } else {
                h_2.Finished
            }

            b_2.b(owner)
            return R1.e_2(5, state, respOrErr)
        } catch (e: CancellationException) {
            b_2.b(owner)
            throw e
        }
    }
}
