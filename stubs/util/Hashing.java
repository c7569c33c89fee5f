// Library-name layer: an R8-outlined data-class hashing step under an invented name (mix = (acc + value.hashCode()) * multiplier).
package util;

public final class Hashing {
    private Hashing() {
    }

    public static int mix(int acc, int multiplier, Object value) {
        return (acc + value.hashCode()) * multiplier;
    }
}
