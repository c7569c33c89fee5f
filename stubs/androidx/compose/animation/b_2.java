// UI stand-in: androidx.compose.animation.AnimatedVisibilityKt under its minified name (b = AnimatedVisibility(visible, modifier, enter, exit, label, content) in a BoxScope): the content is shown in a Box node while visible and removed when not, at once.
package androidx.compose.animation;

import androidx.compose.runtime.Composer;

public final class b_2 {
    private b_2() {
    }

    public static void b(boolean visible, V.p_2 modifier, l.I_2 enter, l.J_2 exit, String label, Object content, Composer composer,
            int changed, int defaults) {
        Composer real = J.o_2.unwrap(composer);
        real.startReplaceableGroup(visible ? 1301 : 1302);
        if (visible) {
            real.startReusableNode();
            if (real.getInserting()) {
                real.createNode(u0.k_2.d);
            } else {
                real.useNode();
            }
            J.b_2.x(real, t.n_2.d(V.c_2.e, false), u0.j_2.f);
            J.b_2.x(real, modifier == null ? V.m_2.a : modifier, u0.j_2.d);
            ((kotlin.jvm.functions.Function3) content).invoke(l.u_2.INSTANCE, J.o_2.wrap(real), 6);
            real.endNode();
        }
        real.endReplaceableGroup();
        if (composer instanceof J.o_2) {
            J.o_2.wrap(real);
        }
    }
}
