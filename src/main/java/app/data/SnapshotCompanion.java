package app.data;

/**
 * Returns the shared SnapshotSerializer instance that Snapshot.serializer() hands out.
 */
public final class SnapshotCompanion {
    public final L2.a_2 serializer() {
        return SnapshotSerializer.INSTANCE;
    }
}
