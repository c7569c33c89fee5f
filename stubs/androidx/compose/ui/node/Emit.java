// UI stand-in: emits one ViewNode (its view factory and modifier) the way ReusableComposeNode does, for the stand-in's own composables (Box, Spacer, text, image).
package androidx.compose.ui.node;

import J.o_2;
import androidx.compose.runtime.Composer;

public final class Emit {
    private Emit() {
    }

    public static void node(Composer composer, ViewFactory factory, Object modifier) {
        Composer real = o_2.unwrap(composer);
        real.startReusableNode();
        if (real.getInserting()) {
            real.createNode(u0.k_2.d);
        } else {
            real.useNode();
        }
        J.b_2.x(real, factory, u0.j_2.f);
        J.b_2.x(real, modifier == null ? V.m_2.a : modifier, u0.j_2.d);
        real.endNode();
        if (composer instanceof o_2) {
            o_2.wrap(real);
        }
    }
}
