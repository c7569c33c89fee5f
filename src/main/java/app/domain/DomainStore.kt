package app.domain

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.data.SettingsStoreKt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The panel's last working domain (PanelApi.apiDomainKey, "api_domain") in the app's settings store, for DomainCache.
internal object DomainStore {
    suspend fun load(context: Context): String? = SettingsStoreKt.getSettingsStore(context).data.first()[PanelApi.apiDomainKey]

    suspend fun save(context: Context, domain: String) {
        // The edit block is DomainSaver.
        @Suppress("UNCHECKED_CAST")
        SettingsStoreKt.getSettingsStore(context).edit(DomainSaver(domain, null) as suspend (MutablePreferences) -> Unit)
    }
}

/** The block DomainCache.load runs blocking: the stored domain, or null. */
class SettingReader(private val context: Context, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        suspend { DomainStore.load(context) as Any? }.startCoroutineUninterceptedOrReturn(continuation)
}

/** The block DomainCache.save runs blocking: stores [domain]. */
class SettingWriter(private val context: Context, private val domain: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        suspend { DomainStore.save(context, domain) as Any? }.startCoroutineUninterceptedOrReturn(continuation)
}
