// UI stand-in: androidx.compose.foundation.gestures.ScrollableDefaults under its minified name (d = flingBehavior(): the one stand-in behaviour).
package p;

public final class D0_2 {
    private D0_2() {
    }

    public static m_2 d(androidx.compose.runtime.Composer composer) {
        return m_2.a;
    }
}
