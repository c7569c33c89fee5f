// Library-name layer: R8-outlined helpers under the invented name support.ComposeRuntimeUtils (string building, data-class hashing, the compositeKeyHash setter), written from their call sites.
package support;

import java.util.List;
import kotlin.jvm.functions.Function2;

public final class ComposeRuntimeUtils {
    private ComposeRuntimeUtils() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static void updateCompositeKeyHash(int remembered, androidx.compose.runtime.Composer composer, int hash, Function2 setter) {
        J.NodeKeys.setCompositeKeyHash(remembered, composer, hash, setter);
    }

}
