// Library-name layer: a Room SharedSQLiteStatement of WorkManager's database (R8-merged into the app package, one kind a
// statement); TypedHolder kind 0 makes kinds 2 and 3 and calls nothing on them.
package app.common.helpers;

import androidx.work.impl.WorkDatabase_Impl;

public final class SqlStatement {
    public final WorkDatabase_Impl database;
    public final int kind;

    public SqlStatement(WorkDatabase_Impl database, int kind) {
        this.database = database;
        this.kind = kind;
    }
}
