// Stand-in: WorkManager's Room database class (androidx.work:work-runtime is served from Google's Maven only, not
// reachable here). TypedHolder kind 0 only hands it to its statements (app.common.helpers.InsertAdapter, SqlStatement).
package androidx.work.impl;

public class WorkDatabase_Impl {
}
