package app.ui.proxy

import android.content.Context
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun DefaultConfigLoader(
    state: ProduceStateScope<Any?>,
    context: Context,
) {
    // There is no existing-value check, so every call reloads and overwrites state.
    val p = withContext(Dispatchers.IO) { InstalledInternetAppsLoader(context) }
    state.value = p
}
