// UI stand-in: androidx.compose.foundation.BorderModifierNodeElement (a border of a solid brush, drawn as the view's stroke).
package androidx.compose.foundation;

import androidx.compose.ui.node.Mod;
import androidx.compose.ui.node.ViewModifier;
import java.util.List;

public final class BorderModifierNodeElement extends Mod {
    public final float width;
    public final Object brush;
    public final Object shape;

    public BorderModifierNodeElement(float width, Object brush, Object shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public void collect(List<ViewModifier> out) {
        // Brushes other than c0.J_2 draw in the fixed c0.p_2.c here, whereas the library paints
        // any Brush, gradients included.
        long color = brush instanceof c0.J_2 ? ((c0.J_2) brush).a : c0.p_2.c;
        out.addAll(androidx.compose.ui.node.ViewNode.elementsOf(compose.MixedComposeMembers.border(V.m_2.a, width, color, shape)));
    }
}
