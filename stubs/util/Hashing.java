// Library-name layer: util.Hashing, the outlined hash step of generated data-class hashCode() (for lib-rest to keep or replace).
package util;

public final class Hashing {
    private Hashing() {}

    /** (h + hash(s)) * m, the step generated hashCode() takes for a field. */
    public static int mix(int h, int m, Object s) {
        return (h + (s == null ? 0 : s.hashCode())) * m;
    }
}
