// Library-name layer: androidx.datastore.core's file storage under its minified name: where the store's file comes from.
package l1;

import java.io.File;

public final class M_2 {
    public final kotlin.jvm.functions.Function0<File> produceFile;

    public M_2(kotlin.jvm.functions.Function0<File> produceFile) {
        this.produceFile = produceFile;
    }
}
