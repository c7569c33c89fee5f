// Library-name layer: R8-merged String.format outlines under the invented name app.format.BaseHost (as app.common.BaseHost).
package app.format;

public final class BaseHost {
    private BaseHost() {
    }

    /** String.format(format, arg) */
    public static String format(String format, Object arg) {
        return a.a_2.C0(format, arg);
    }
}
