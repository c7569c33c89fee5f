// Library-name layer: R8-merged helpers under an invented name (util.BaseHost): the String.format outline (= a.a_2.C0) with an argument array.
package util;

public final class BaseHost {
    private BaseHost() {
    }

    /** String.format of the format's translation, args */
    public static String format(String format, Object[] args) {
        return a.a_2.C0(format, args);
    }
}
