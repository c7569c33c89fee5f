// Library-name layer: R8-outlined helpers under the invented name app.compose.ComposeRuntimeUtils (string building, data-class hashing, the compositeKeyHash setter), written from their call sites.
package app.compose;

import java.util.List;
import kotlin.jvm.functions.Function2;

public final class ComposeRuntimeUtils {
    private ComposeRuntimeUtils() {
    }

    public static int hashCombine(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int hashCombine(int acc, int multiplier, int value) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

}
