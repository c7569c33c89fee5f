package app.settings

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

/** One text setting of a preferences DataStore: its key and the store it lives in. */
class PreferenceEntry(@JvmField val key: Preferences.Key<String>, private val store: DataStore<Preferences>) {
    /** Writes [value]; null drops the entry. */
    suspend fun set(value: String?) {
        store.edit { if (value == null) it.remove(key) else it[key] = value }
    }

    /** Drops the entry (whatever [value] it holds). */
    suspend fun remove(value: String?) {
        store.edit { it.remove(key) }
    }
}
