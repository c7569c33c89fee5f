// UI stand-in: androidx.compose.foundation.layout.LayoutWeightElement (weight in a Row or Column; d = then).
package androidx.compose.foundation.layout;

import androidx.compose.ui.node.Mod;
import androidx.compose.ui.node.ViewModifier;
import java.util.List;

public final class LayoutWeightElement extends Mod {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public void collect(List<ViewModifier> out) {
        // fill is ignored here, though Compose uses it to size the weighted child.
        out.add(p -> p.weight = weight);
    }
}
