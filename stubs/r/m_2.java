// UI stand-in: androidx.compose.foundation.interaction.MutableInteractionSourceImpl under its minified name (no interactions are reported).
package r;

public final class m_2 implements l_2 {
    public m_2() {
    }
}
