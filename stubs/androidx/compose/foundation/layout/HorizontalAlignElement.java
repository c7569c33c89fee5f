// UI stand-in: androidx.compose.foundation.layout.HorizontalAlignElement (a child of a Column centred horizontally).
package androidx.compose.foundation.layout;

import android.view.Gravity;
import androidx.compose.ui.node.Mod;
import androidx.compose.ui.node.ViewModifier;
import java.util.List;

public final class HorizontalAlignElement extends Mod {
    @Override
    public void collect(List<ViewModifier> out) {
        out.add(p -> p.gravity = Gravity.CENTER_HORIZONTAL);
    }
}
