// UI stand-in: androidx.compose.foundation.gestures.FlingBehavior under its minified name (the stand-in's scroll views fling themselves).
package p;

public final class m_2 {
    public static final m_2 a = new m_2();

    private m_2() {
    }
}
