// Library-name layer: R8-merged outline helpers (= D.i_2) under an invented name: string concatenation.
// The Compose member updateCompositeKeyHash is not written here.
package support;

public final class ComposeRuntimeUtils {
    private ComposeRuntimeUtils() {
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
