// Library-name layer: androidx.datastore.core.DataStoreImpl under its minified name, over the real store that
// PreferenceDataStoreFactory builds from the same storage file, migrations (from the initializers) and scope.
package l1

import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences

class I_2(storage: M_2, initializers: List<*>, corruptionHandler: k.b_2, scope: B2.B_2) : DataStore<Preferences> by
    PreferenceDataStoreFactory.create(
        null,
        @Suppress("UNCHECKED_CAST")
        initializers.filterIsInstance<d_2>().flatMap { it.migrations as List<DataMigration<Preferences>> },
        scope,
        { storage.produceFile.invoke() },
    )
