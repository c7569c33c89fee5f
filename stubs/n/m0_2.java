// UI stand-in: androidx.compose.foundation.OverscrollKt under its minified name (a = rememberOverscrollEffect: the one stand-in effect).
package n;

public final class m0_2 {
    private m0_2() {
    }

    public static m_2 a(androidx.compose.runtime.Composer composer) {
        return m_2.a;
    }
}
