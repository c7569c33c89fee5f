// Library-name layer: R8-merged helpers under a minified name: String.format outlines of a translated format (C0) and the app's cents formatting (t0).
// Also the base class runtime.LauncherBridge extends, and the translation helper B0 (the app's own, app.i18n.StringResources2).
// Compose members X (clip) and H (LazyColumn) hand on to the UI stand-in; L = TextRange(start, end).
package a;

import java.util.Arrays;
import java.util.Locale;

public class a_2 {
    /** Modifier.clip(shape) */
    /** TextRange(start, end), packed as F0.L_2 reads it. */
    public static long L(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static ui.Modifier X(V.p_2 modifier, Object shape) {
        return compose.MixedComposeMembers.clip(modifier, shape);
    }

    /** LazyColumn(…) */
    public static void H(int changed, int defaults, androidx.compose.runtime.Composer composer, Object state, Object modifier, Object arrangement,
            Object alignment, kotlin.jvm.functions.Function1 content, Object flingBehavior, Object contentPadding, Object other,
            boolean reverseLayout) {
        compose.MixedComposeMembers.lazyColumn(changed, defaults, composer, state, modifier, arrangement, alignment, content,
                flingBehavior, contentPadding, other, reverseLayout);
    }

    /**
     * String.format of the format's translation (B0), as the outline's callers need: each passes its Chinese
     * format as written, and the zh/en table holds every one of them.
     */
    public static String C0(String format, Object arg) {
        return String.format(B0(format), Arrays.copyOf(new Object[]{arg}, 1));
    }

    /** String.format(B0(format), arg1, arg2) */
    public static String C0(String format, Object arg1, Object arg2) {
        return String.format(B0(format), Arrays.copyOf(new Object[]{arg1, arg2}, 2));
    }

    /** String.format(B0(format), args): the outline's callers that hand their arguments as one array. */
    public static String C0(String format, Object[] args) {
        return String.format(B0(format), Arrays.copyOf(args, args.length));
    }

    /** cents as "%.2f" */
    public static String t0(long cents) {
        return String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{cents / 100.0d}, 1));
    }

    /** the app's translation of a UI text */
    public static String B0(String text) {
        return app.i18n.StringResources2.getString(text);
    }
}
