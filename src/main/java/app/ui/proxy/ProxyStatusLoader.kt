/*
 * The function fills a produceState scope with the loader's result for the given item, loading it
 * on the IO dispatcher.
 */
package app.ui.proxy

import android.content.Context
import androidx.compose.runtime.ProduceStateScope
import app.proxy.ConnItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 在 IO 线程加载一次结果并写入 [state]；[state] 已有值时跳过。
 */
suspend fun ProxyStatusLoader(
    state: ProduceStateScope<ConnItem?>,
    context: Context,
    appName: ConnItem?,
) {
    // A non-null value makes later calls return early, while a null result leaves room for another
    // attempt.
    if (state.value != null) return
    val s = withContext(Dispatchers.IO) { InstalledInternetAppsLoader(context, appName) }
    state.value = s
}
