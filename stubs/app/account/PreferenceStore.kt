// Library-name layer: the DataStore implementation's read/write members (androidx.datastore.core DataStoreImpl, whose members are internal) under the invented name app.account.PreferenceStore, as the merged ApiRequestAction branches 4 and above call them.
package app.account

interface PreferenceStore {
    /** The stored value and the hash taken when it was read (DataStore's Data). */
    class State(val value: Any?, val hashCode: Int)

    /** A pending write, committed by [commit]. */
    interface Transaction {
        suspend fun commit(): Any?
    }

    suspend fun read(): Any?

    fun transaction(): Transaction

    suspend fun write(value: Any?, updateCache: Boolean): Any?

    suspend fun readState(requireLock: Boolean): State
}
