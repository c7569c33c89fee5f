// Library-name layer: R8-merged outline helpers (= D.i_2) under an invented name: string concatenation.
package app.common;

public final class ComposeRuntimeUtils {
    private ComposeRuntimeUtils() {
    }

    public static String concat(String a, String b) {
        return a + b;
    }
}
