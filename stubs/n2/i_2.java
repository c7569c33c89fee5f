// Library-name layer: kotlin.io.FilesKt (deleteRecursively) under its minified name.
package n2;

import java.io.File;

public final class i_2 {
    private i_2() {}

    public static boolean E0(File file) {
        return kotlin.io.FilesKt.deleteRecursively(file);
    }
}
