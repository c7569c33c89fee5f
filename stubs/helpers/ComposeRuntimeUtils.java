// Library-name layer: R8-merged outline helpers (= D.i_2) under an invented name: string concatenation.
// The Compose member updateKey (updateCompositeKeyHash) is not written here.
package helpers;

public final class ComposeRuntimeUtils {
    private ComposeRuntimeUtils() {
    }

    public static String joinText(String a, String b) {
        return a + b;
    }

    public static String prefixText(String a, String b) {
        return a + b;
    }
}
