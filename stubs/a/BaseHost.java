// Library-name layer: R8-merged helpers (= a.a_2) under an invented name: the String.format outline.
package a;

public final class BaseHost {
    private BaseHost() {
    }

    /** String.format(format, arg) */
    public static String format(String format, Object arg) {
        return a.a_2.C0(format, arg);
    }

    /** String.format(format, arg1, arg2) */
    public static String format(String format, Object arg1, Object arg2) {
        return a.a_2.C0(format, arg1, arg2);
    }
}
