// Library-name layer: kotlin's require() failure (IllegalArgumentException) under the name precondition.PreconditionUtils.
package precondition;

public final class PreconditionUtils {
    private PreconditionUtils() {}

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
