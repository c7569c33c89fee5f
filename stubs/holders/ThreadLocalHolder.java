// Library-name layer: androidx.compose.runtime's SnapshotThreadLocal under an invented name: a plain ThreadLocal.
package holders;

public final class ThreadLocalHolder extends ThreadLocal<Object> {
}
