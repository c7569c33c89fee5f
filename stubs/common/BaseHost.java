// Library-name layer: R8-merged helpers (= a.a_2) under an invented name: the String.format outlines. Compose member applyInset (= clip) hands on to the UI stand-in; SectionHeader is not written here.
package common;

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

    /** Modifier.clip(shape) (a.a_2.X) */
    public static ui.Modifier applyInset(V.p_2 modifier, Object shape) {
        return compose.MixedComposeMembers.clip(modifier, shape);
    }

    // The one Compose member the files call here.
    /** A section's label and its value. */
    public static void SectionHeader(String title, String value, J.o_2 composer, int changed) {
        app.checkout.PlainPages.labelValue(title, value, composer);
    }
}
