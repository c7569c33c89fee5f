// Library-name layer: R8-merged helpers (= a.a_2) under an invented name: the String.format outlines. Compose member clip hands on to the UI stand-in; clipModifier (clipToBounds: the modifier as is) is written here; parseAmount, parseMoney (typed yuan as cents) and formatMoney hand on to app.common.helpers.AppHelpers; infoRow is not written here.
package base;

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

    /** String.format(format, args) */
    public static String format(String format, Object[] args) {
        return a.a_2.C0(format, args);
    }

    /** String.format(format, arg) */
    public static String formatString(String format, Object arg) {
        return a.a_2.C0(format, arg);
    }

    /** String.format(format, arg1, arg2) */
    public static String formatString(String format, Object arg1, Object arg2) {
        return a.a_2.C0(format, arg1, arg2);
    }

    /** Modifier.clip(shape) */
    public static ui.Modifier clip(V.p_2 modifier, Object shape) {
        return compose.MixedComposeMembers.clip(modifier, shape);
    }

    /** Modifier.clipToBounds(): the stand-in's views clip to their bounds already. */
    public static ui.Modifier clipModifier(ui.Modifier modifier) {
        return modifier;
    }

    /** The app's money parser (app.common.helpers.AppHelpers.parseAmount). */
    public static Long parseAmount(String text) {
        return app.common.helpers.AppHelpers.parseAmount(text);
    }

    /** Cents as money (AppHelpers.formatMoney); null counts as 0. */
    public static String formatMoney(Long cents) {
        return app.common.helpers.AppHelpers.formatMoney(cents);
    }

    /** Cents as money (AppHelpers.formatMoney). */
    public static String formatMoney(long cents) {
        return app.common.helpers.AppHelpers.formatMoney(cents);
    }

    /** A typed amount in yuan ("50", "19.99") as cents; null when it is not a number with at most two decimals. */
    public static Long parseMoney(String text) {
        return app.common.helpers.AppHelpers.parseAmount(text);
    }
}
