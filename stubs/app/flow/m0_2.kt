// Library-name layer: androidx.datastore.preferences.core.PreferenceDataStore under a minified name in a repo package
// (kind 7: the preferences store over the store given).
package app.flow

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

@Suppress("UNCHECKED_CAST")
class m0_2(@JvmField val kind: Int, delegate: Any) : DataStore<Preferences> by (delegate as DataStore<Preferences>)
