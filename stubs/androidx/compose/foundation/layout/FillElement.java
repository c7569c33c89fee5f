// UI stand-in: androidx.compose.foundation.layout.FillElement (fill the parent's width, height or both).
package androidx.compose.foundation.layout;

import android.view.ViewGroup;
import androidx.compose.ui.node.Mod;
import androidx.compose.ui.node.ViewModifier;
import java.util.List;

public final class FillElement extends Mod {
    public final boolean width;
    public final boolean height;

    public FillElement(boolean width, boolean height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public void collect(List<ViewModifier> out) {
        // Unlike Compose's FillElement, no fraction is kept, so a filled side is always
        // MATCH_PARENT.
        out.add(p -> {
            if (width) {
                p.width = ViewGroup.LayoutParams.MATCH_PARENT;
            }
            if (height) {
                p.height = ViewGroup.LayoutParams.MATCH_PARENT;
            }
        });
    }
}
