package app.ui

import android.content.Context
import androidx.compose.runtime.ProduceStateScope
import app.ui.proxy.AppEntry
import app.ui.proxy.InstalledInternetAppsLoader
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The producer of AppScreens.AppsScreen's app list (produceState, starting empty): the installed apps that use the
 * network, loaded off the main thread by [InstalledInternetAppsLoader], become the state's value.
 */
class LoadAppsTask(private val context: Context, continuation: Any?) : p2.e_2 {
    // The real ProduceStateScope is needed to set the value, so the call is taken before the scope is adapted.
    override fun invoke(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val state = p1 as ProduceStateScope<Any?>
        val load: suspend () -> Unit = {
            // Each app as the (package name, entry) pair the page's key function (ProxyConfigLambda kind 2) reads.
            state.value = withContext(Dispatchers.IO) {
                (InstalledInternetAppsLoader(context, null).p(Unit) as List<*>).map { c2.i_2((it as AppEntry).packageName, it) }
            }
        }
        @Suppress("UNCHECKED_CAST")
        return load.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    override fun g(p1: Any?, p2: Any?): Any? = invoke(p1, p2)
}
