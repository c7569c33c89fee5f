// Library-name layer: androidx.work.WorkRequest (WorkManager is not on the class path) as ConfigUtils names it, in its package: a marker.
package clash.util;

public abstract class WorkRequest {
}
