package app.settings

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.data.RemovePreferenceLambda
import app.data.SetPreferenceLambda

/** One text setting of a preferences DataStore: its key and the store it lives in. */
class PreferenceEntry(@JvmField val key: Preferences.Key<String>, private val store: DataStore<Preferences>) {
    /** Writes [value] (the edit block is SetPreferenceLambda; null drops the entry). */
    @Suppress("UNCHECKED_CAST")
    suspend fun set(value: String?) {
        store.edit(SetPreferenceLambda(this, value, null) as suspend (MutablePreferences) -> Unit)
    }

    /** Drops the entry, whatever [value] it holds (the edit block is RemovePreferenceLambda). */
    @Suppress("UNCHECKED_CAST")
    suspend fun remove(value: String?) {
        store.edit(RemovePreferenceLambda(this, null) as suspend (MutablePreferences) -> Unit)
    }
}
