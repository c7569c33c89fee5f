// UI stand-in: androidx.compose.foundation.layout Spacer and window-insets padding under their minified merged name (a = BoxWithConstraints; c = FlowRow; d = Spacer; j, m = insets padding, none under the host).
package t;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.Emit;

public final class b_2 {
    private b_2() {
    }

    /**
     * BoxWithConstraints(modifier, contentAlignment, content): a box whose content gets a t.r_2 scope; the
     * stand-in measures after composition, so the constraints are the display's width.
     */
    public static void a(V.p_2 modifier, V.h_2 contentAlignment, kotlin.jvm.functions.Function3 content, Composer composer, int changed) {
        Composer real = J.o_2.unwrap(composer);
        R0.c_2 density = (R0.c_2) real.consume(v0.k0_2.h);
        long maxWidth = android.content.res.Resources.getSystem().getDisplayMetrics().widthPixels;
        real.startReusableNode();
        if (real.getInserting()) {
            real.createNode(u0.k_2.d);
        } else {
            real.useNode();
        }
        J.b_2.x(real, n_2.d(contentAlignment, false), u0.j_2.f);
        J.b_2.x(real, modifier == null ? V.m_2.a : modifier, u0.j_2.d);
        content.invoke(new r_2(density, maxWidth << 32), J.o_2.wrap(real), 6);
        real.endNode();
        if (composer instanceof J.o_2) {
            J.o_2.wrap(real);
        }
    }

    public static void d(Composer composer, V.p_2 modifier) {
        Emit.node(composer, androidx.compose.ui.node.SpacerPolicy.INSTANCE, modifier);
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, ...): a wrapping row; the content gets the FlowRowScope t.L_2. */
    public static void c(V.p_2 modifier, K_2 horizontalArrangement, c_2 verticalArrangement, Object overflow, int maxItemsInEachRow,
            int maxLines, kotlin.jvm.functions.Function3 content, Composer composer, int changed) {
        Composer real = J.o_2.unwrap(composer);
        real.startReusableNode();
        if (real.getInserting()) {
            real.createNode(u0.k_2.d);
        } else {
            real.useNode();
        }
        J.b_2.x(real, new androidx.compose.ui.node.FlowPolicy(horizontalArrangement.spacingDp(), verticalArrangement.spacingDp()), u0.j_2.f);
        J.b_2.x(real, modifier == null ? V.m_2.a : modifier, u0.j_2.d);
        content.invoke(L_2.INSTANCE, J.o_2.wrap(real), 6);
        real.endNode();
        if (composer instanceof J.o_2) {
            J.o_2.wrap(real);
        }
    }

    public static ui.Modifier j(V.p_2 modifier) {
        return androidx.compose.ui.node.Mod.of(modifier);
    }

    public static ui.Modifier m(V.p_2 modifier) {
        return androidx.compose.ui.node.Mod.of(modifier);
    }
}
