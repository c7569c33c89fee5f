// UI stand-in: androidx.compose.foundation.layout.Arrangement.Horizontal under its minified name (layout.HorizontalArrangement extends it); static e = WindowInsetsHolder.current (c = ime insets, d = its isVisible state, false here).
package t;

public interface K_2 {
    /** Gravity along the main axis (start, center, end). */
    int mainGravity();

    float spacingDp();

    /** WindowInsetsHolder.current(composer): the host has no soft keyboard, so the ime insets are never visible. */
    static InsetsHolder e(androidx.compose.runtime.Composer composer) {
        return InsetsHolder.CURRENT;
    }

    final class InsetsHolder {
        static final InsetsHolder CURRENT = new InsetsHolder();

        public final Insets c = new Insets();
    }

    final class Insets {
        public final J.Y_2 d = J.StateHandle.of(Boolean.FALSE);
    }
}
