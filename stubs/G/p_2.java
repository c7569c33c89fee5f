// UI stand-in: androidx.compose.material3.DividerKt under its minified name (a = HorizontalDivider(modifier, thickness, color)$default): a full-width view of the thickness in the colour.
package G;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.Emit;
import androidx.compose.ui.node.SpacerPolicy;

public final class p_2 {
    private p_2() {
    }

    public static void a(V.p_2 modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        V.p_2 base = (defaults & 1) != 0 || modifier == null ? V.m_2.a : modifier;
        float height = (defaults & 2) != 0 || thickness <= 0f ? 1f : thickness;
        V.p_2 line = androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(base), height), color, null);
        Emit.node(composer, SpacerPolicy.INSTANCE, line);
    }
}
