/*
 * Reads the first snapshot of the app's preferences DataStore and returns the value stored under
 * the given key, or null if absent.
 */
package app.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import net.norvidex.app.NorvidexApp

class AppInitializer<T>(private val app: NorvidexApp, private val key: Preferences.Key<T>) {
    suspend operator fun invoke(scope: CoroutineScope): T? {
        val store = app.dataStore.data.first()
        return store[key]
    }
}
