// Library-name layer: kotlin's require() failure (IllegalArgumentException) under the name checks.PreconditionUtils.
package checks;

public final class PreconditionUtils {
    private PreconditionUtils() {}

    public static void checkArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
