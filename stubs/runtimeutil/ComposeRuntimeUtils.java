// Library-name layer: R8-outlined helpers under the invented name runtimeutil.ComposeRuntimeUtils (string building, data-class hashing, the compositeKeyHash setter), written from their call sites.
package runtimeutil;

import java.util.List;
import kotlin.jvm.functions.Function2;

public final class ComposeRuntimeUtils {
    private ComposeRuntimeUtils() {
    }

    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static void updateCompositeKeyHash(int remembered, androidx.compose.runtime.Composer composer, int hash, Function2 setter) {
        J.NodeKeys.setCompositeKeyHash(remembered, composer, hash, setter);
    }

}
