// Library-name layer: R8-merged helpers under an invented name (util.BaseHost): the String.format outline with an argument array.
package util;

public final class BaseHost {
    private BaseHost() {
    }

    /** String.format(format, args) */
    public static String format(String format, Object[] args) {
        return String.format(format, args);
    }
}
