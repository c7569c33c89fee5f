/*
 * The result is written to the produceState value only after loadValue returns; until then the
 * state keeps its earlier value.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadValueTask(private val context: Context) {
    suspend operator fun invoke(state: ProduceStateScope<Any?>) {
        // 后台线程执行
        state.value = withContext(Dispatchers.IO) { loadValue(context) }
    }
}
