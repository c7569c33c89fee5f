// Library-name layer: the snapshot thread-local of androidx.compose.runtime (derived-state calculation stack) under an invented name.
package compose;

public final class SnapshotThreadLocals {
    public static final holders.ThreadLocalHolder LOCAL = new holders.ThreadLocalHolder();

    private SnapshotThreadLocals() {
    }
}
