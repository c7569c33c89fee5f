package app.data

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import java.io.File

// The process-wide "settings" preferences DataStore (SettingsStoreKt.getSettingsStore), under the name VpnController calls.
@Volatile
private var settingsStore2: DataStore<Preferences>? = null

fun getSettingsStore2(context: Context): DataStore<Preferences> = settingsStore2 ?: synchronized(SettingsStoreLock) {
    settingsStore2 ?: PreferenceDataStoreFactory.create {
        File(context.applicationContext.filesDir, "datastore/settings.preferences_pb")
    }.also { settingsStore2 = it }
}

private object SettingsStoreLock
