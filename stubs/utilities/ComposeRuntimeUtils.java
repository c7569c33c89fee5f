// Library-name layer: R8-outlined helpers under the invented name utilities.ComposeRuntimeUtils (string building, data-class hashing, the compositeKeyHash setter), written from their call sites.
package utilities;

import java.util.List;
import kotlin.jvm.functions.Function2;

public final class ComposeRuntimeUtils {
    private ComposeRuntimeUtils() {
    }

    public static String joinWith(String first, String separator, String second) {
        return first + separator + second;
    }

}
