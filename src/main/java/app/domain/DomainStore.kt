package app.domain

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import java.io.File

// The panel's last working domain (key api_domain) in a preferences DataStore, for DomainCache.
internal object DomainStore {
    private val key = PanelApi.apiDomainKey

    @Volatile
    private var store: DataStore<Preferences>? = null

    private fun of(context: Context): DataStore<Preferences> = store ?: synchronized(this) {
        store ?: PreferenceDataStoreFactory.create {
            File(context.applicationContext.filesDir, "datastore/panel_domain.preferences_pb")
        }.also { store = it }
    }

    suspend fun load(context: Context): String? = of(context).data.first()[key]

    suspend fun save(context: Context, domain: String) {
        // The edit block is DomainSaver (the key is PanelApi.apiDomainKey).
        @Suppress("UNCHECKED_CAST")
        of(context).edit(DomainSaver(domain, null) as suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit)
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
