package app.ui.proxy

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** The other installed apps that use the network, as DefaultConfigLoader calls for them (the body of the InstalledInternetAppsLoader coroutine object). */
@Suppress("UNCHECKED_CAST")
suspend fun InstalledInternetAppsLoader(context: Context): Any? = coroutineScope {
    (InstalledInternetAppsLoader(context, null) as suspend CoroutineScope.() -> Any?).invoke(this)
}
