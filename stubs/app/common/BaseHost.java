// Library-name layer: R8-merged helpers (= a.a_2) under an invented name: the String.format outlines. Compose members clip and ContentSurface (= LazyColumn) hand on to the UI stand-in; pageHeader draws its content in the page's column; Stat, IconHeader and the app's helper openPage are not written here; formatMoney hands on to app.common.helpers.AppHelpers.
package app.common;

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
    public static String formatText(String format, Object arg) {
        return a.a_2.C0(format, arg);
    }

    /** String.format(format, arg1, arg2) */
    public static String formatText(String format, Object arg1, Object arg2) {
        return a.a_2.C0(format, arg1, arg2);
    }

    /** The app's money text (app.common.helpers.AppHelpers.formatMoney). */
    public static String formatMoney(Long cents) {
        return app.common.helpers.AppHelpers.formatMoney(cents);
    }

    /** Modifier.clip(shape) */
    public static ui.Modifier clip(V.p_2 modifier, Object shape) {
        return compose.MixedComposeMembers.clip(modifier, shape);
    }

    /** LazyColumn(…) (a.a_2.H) */
    public static void ContentSurface(int changed, int defaults, androidx.compose.runtime.Composer composer, Object state, Object modifier,
            Object arrangement, Object alignment, kotlin.jvm.functions.Function1 content, Object flingBehavior, Object contentPadding,
            Object other, boolean reverseLayout) {
        a.a_2.H(changed, defaults, composer, state, modifier, arrangement, alignment, content, flingBehavior, contentPadding, other,
                reverseLayout);
    }

    /** A page's header block: the content, drawn in the page's column (it draws the header itself). */
    public static void pageHeader(R.d_2 content, J.o_2 composer, int changed) {
        content.d(t.u_2.a, composer, 6);
    }
}
