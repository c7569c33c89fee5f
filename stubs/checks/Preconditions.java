// Library-name layer: kotlin's require() failure (IllegalArgumentException) under the name checks.Preconditions.
package checks;

public final class Preconditions {
    private Preconditions() {}

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
