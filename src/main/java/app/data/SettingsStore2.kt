package app.data

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/** The app's Preferences DataStore ("settings"): proxy_mode, selected_node, api_domain. One per process. */
private val Context.settingsDataStore: DataStore<Preferences> by preferencesDataStore(name = "settings")

/** The settings store under the name VpnController calls; always the application context's one store. */
fun getSettingsStore2(context: Context): DataStore<Preferences> = context.applicationContext.settingsDataStore
