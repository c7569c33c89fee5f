// Library-name layer: R8-outlined helpers under the invented name helpers.ComposeRuntimeUtils (string building, data-class hashing, the compositeKeyHash setter), written from their call sites.
package helpers;

import java.util.List;
import kotlin.jvm.functions.Function2;

public final class ComposeRuntimeUtils {
    private ComposeRuntimeUtils() {
    }

    public static String joinText(String first, String second) {
        return first + second;
    }

    public static String prefixText(String prefix, String text) {
        return prefix + text;
    }

    public static void updateKey(int remembered, androidx.compose.runtime.Composer composer, int hash, Function2 setter) {
        J.NodeKeys.setCompositeKeyHash(remembered, composer, hash, setter);
    }

}
