// Library-name layer: R8-merged helpers (= a.a_2) under an invented name: the String.format outlines. Compose members (section, DesignKit*) are not written here; the app's helpers formatAmount and parseAmount hand on to app.common.helpers.AppHelpers; showAction is not written here.
package app.base;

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

    /** String.format(format, arg) */
    public static String string(String format, Object arg) {
        return a.a_2.C0(format, arg);
    }

    /** String.format(format, arg1, arg2) */
    public static String string(String format, Object arg1, Object arg2) {
        return a.a_2.C0(format, arg1, arg2);
    }

    /** The app's money parser (app.common.helpers.AppHelpers.parseAmount). */
    public static Long parseAmount(String text) {
        return app.common.helpers.AppHelpers.parseAmount(text);
    }

    /** The app's money format (app.common.helpers.AppHelpers.formatAmount). */
    public static String formatAmount(long cents) {
        return app.common.helpers.AppHelpers.formatAmount(cents);
    }

    // The two pages ActionDispatcher's kinds 14 and 15 draw (app pages, not in the first commit).
    public static void DesignKitScreen(int changed, J.o_2 composer) {
        app.checkout.PlainPages.page("组件", composer);
    }

    public static void DesignKitPreview(int changed, J.o_2 composer) {
        app.checkout.PlainPages.page("组件预览", composer);
    }
}
