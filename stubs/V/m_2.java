// UI stand-in: androidx.compose.ui.Modifier.Companion under its minified name (a: the empty modifier).
package V;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.Mod;
import androidx.compose.ui.node.ViewModifier;
import java.util.List;

public class m_2 extends Mod {
    public static final m_2 a = new m_2();

    protected m_2() {
    }

    @Override
    public p_2 then(Modifier other) {
        return other instanceof p_2 ? (p_2) other : this;
    }

    @Override
    public void collect(List<ViewModifier> out) {
    }
}
