// Library-name layer: androidx.datastore.core's DataMigrationInitializer.getInitializer lambda under its minified name: the
// migrations run before the first read.
package l1;

import java.util.List;

public final class d_2 {
    public final List migrations;

    public d_2(List migrations, kotlin.coroutines.Continuation completion) {
        this.migrations = migrations;
    }
}
