/*
 * Only cancellation during the delay escapes release(); runCatching swallows anything r_2.b
 * throws.
 */
package app.ui

import a0.r_2
import kotlinx.coroutines.delay

/**
 * 先等待 300ms，再调用 `r_2.b(task)`，忽略其抛出的任何异常。
 */
class DelayedRelease3(
    private val task: r_2,
) {
    suspend fun release() {
        delay(300L)
        runCatching {
            r_2.b(task)
        }
    }
}
