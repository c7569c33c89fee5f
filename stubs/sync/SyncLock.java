// Library-name layer: kotlinx.coroutines.sync.Mutex (as a type) under the name sync.SyncLock.
package sync;

public interface SyncLock extends kotlinx.coroutines.sync.Mutex {
}
