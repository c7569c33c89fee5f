// Library-name layer: the R8 outline of a data-class hashCode step ((hash + value.hashCode()) * multiplier) under the
// name util.Hashing; the same as D.i_2.d.
package util;

public final class Hashing {
    private Hashing() {
    }

    public static int mix(int hash, int multiplier, Object value) {
        return D.i_2.d(hash, multiplier, value);
    }
}
