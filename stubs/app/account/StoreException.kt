// Library-name layer: androidx.datastore.core.CorruptionException under the invented name app.account.StoreException.
package app.account

typealias StoreException = androidx.datastore.core.CorruptionException
