// Library-name layer: R8-outlined helpers under the invented name helpers.Helpers (joinNumber, the compositeKeyHash setter), written from their call sites.
package helpers;

import kotlin.jvm.functions.Function2;

public final class Helpers {
    private Helpers() {
    }

    public static String joinNumber(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static void updateKeyHash(int remembered, androidx.compose.runtime.Composer composer, int hash, Function2 setter) {
        J.NodeKeys.setCompositeKeyHash(remembered, composer, hash, setter);
    }
}
