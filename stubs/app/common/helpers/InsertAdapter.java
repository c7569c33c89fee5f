// Library-name layer: a Room EntityInsertionAdapter of WorkManager's database (R8-merged into the app package, one kind a
// DAO); TypedHolder kind 0 makes one of kind 4 and calls nothing on it.
package app.common.helpers;

import androidx.work.impl.WorkDatabase_Impl;

public final class InsertAdapter {
    public final WorkDatabase_Impl database;
    public final int kind;

    public InsertAdapter(WorkDatabase_Impl database, int kind) {
        this.database = database;
        this.kind = kind;
    }
}
