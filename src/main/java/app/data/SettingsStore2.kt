package app.data

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** The settings store under the name VpnController calls: SettingsStoreKt's one store of the process ("settings"). */
fun getSettingsStore2(context: Context): DataStore<Preferences> = SettingsStoreKt.getSettingsStore(context)
