// UI stand-in: androidx.compose.animation.AnimatedContentKt under its minified name (a = AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content)): a Box node showing the content for the current target at once, in a group keyed by the target.
package androidx.compose.animation;

import androidx.compose.runtime.Composer;

public final class a_2 {
    private a_2() {
    }

    public static void a(Object targetState, V.p_2 modifier, kotlin.jvm.functions.Function1 transitionSpec, Object contentAlignment,
            String label, kotlin.jvm.functions.Function1 contentKey, Object content, Composer composer, int changed) {
        Composer real = J.o_2.unwrap(composer);
        real.startReusableNode();
        if (real.getInserting()) {
            real.createNode(u0.k_2.d);
        } else {
            real.useNode();
        }
        J.b_2.x(real, t.n_2.d(V.c_2.e, false), u0.j_2.f);
        J.b_2.x(real, modifier == null ? V.m_2.a : modifier, u0.j_2.d);
        Object key = contentKey == null ? targetState : contentKey.invoke(targetState);
        real.startMovableGroup(1401, key);
        ((kotlin.jvm.functions.Function4) content).invoke(animation.AnimatedContentScope.INSTANCE, targetState, J.o_2.wrap(real), 6);
        real.endMovableGroup();
        real.endNode();
        if (composer instanceof J.o_2) {
            J.o_2.wrap(real);
        }
    }
}
