package app.ui.proxy

import app.coroutine.SuspendCall
import kotlin.coroutines.Continuation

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
    // An existing value is kept, which avoids a second IO load on a repeated call.
    if (state.value != null) return
    val s = withContext(Dispatchers.IO) { InstalledInternetAppsLoader(context, appName) }
    state.value = s
}

/** Callers build the suspend function ProxyStatusLoader as a coroutine object: `new ProxyStatusLoader(…, continuation)`. */
class ProxyStatusLoader(
    private val context: Context,
    private val appName: ConnItem?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendCall() {
    override suspend fun run(receiver: Any?): Any? = ProxyStatusLoader(receiver as ProduceStateScope<ConnItem?>, context, appName)
}
