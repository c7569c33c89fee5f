package app.domain

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.data.AppInitializer
import app.data.SettingsStoreKt
import kotlinx.coroutines.CoroutineScope
import net.norvidex.app.NorvidexApp
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The blocks DomainCache runs blocking over the panel's last working domain (PanelApi.apiDomainKey, "api_domain")
// in the app's settings store.

/** The block DomainCache.load runs blocking: the stored domain, or null (AppInitializer reads the key). */
class SettingReader(private val context: Context, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        suspend { AppInitializer(context.applicationContext as NorvidexApp, PanelApi.apiDomainKey)(scope) as Any? }
            .startCoroutineUninterceptedOrReturn(continuation)
}

/** The block DomainCache.save runs blocking: stores [domain] (the edit block is DomainSaver). */
class SettingWriter(private val context: Context, private val domain: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Any?>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        suspend { SettingsStoreKt.getSettingsStore(context).edit(DomainSaver(domain, null) as suspend (MutablePreferences) -> Unit) as Any? }
            .startCoroutineUninterceptedOrReturn(continuation)
}
