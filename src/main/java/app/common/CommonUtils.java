package app.common;

/** The helpers the commission transfer dialog (app.payment.CheckoutContent) calls under this name; each hands on. */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static String format(String format, Object arg) {
        return a.a_2.C0(format, arg);
    }

    public static String formatAmount(long cents) {
        return app.common.helpers.AppHelpers.formatAmount(cents);
    }

    public static void infoRow(String label, String value, runtime.Composer composer, int changed) {
        app.account.InfoRows.infoRow(label, value, composer, changed);
    }
}
