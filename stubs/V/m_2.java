// UI stand-in: androidx.compose.ui.Modifier.Companion under its minified name (a: the empty modifier, which is also a ui.ModifierCompanion).
package V;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.Mod;
import androidx.compose.ui.node.ViewModifier;
import java.util.List;

public class m_2 extends Mod {
    public static final ui.ModifierCompanion a = new ui.ModifierCompanion();

    protected m_2() {
    }

    @Override
    public ui.Modifier then(Modifier other) {
        return other instanceof ui.Modifier ? (ui.Modifier) other : this;
    }

    @Override
    public void collect(List<ViewModifier> out) {
    }
}
