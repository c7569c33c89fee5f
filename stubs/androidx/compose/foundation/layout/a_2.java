// UI stand-in: androidx.compose.foundation.layout.BoxScopeInstance under its minified name (a: the instance; a(modifier, alignment) = align).
package androidx.compose.foundation.layout;

import androidx.compose.ui.node.Mod;

public final class a_2 implements scopes.ContainerScope {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    public ui.Modifier a(V.p_2 modifier, V.h_2 alignment) {
        return Mod.with(modifier, p -> p.gravity = alignment.gravity());
    }

    public ui.Modifier a(V.h_2 alignment) {
        return a(V.m_2.a, alignment);
    }
}
