// UI stand-in: androidx.compose.foundation.OverscrollEffect under its minified name (the stand-in's scroll views draw their own edge glow).
package n;

public final class m_2 {
    public static final m_2 a = new m_2();

    private m_2() {
    }
}
