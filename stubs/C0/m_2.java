// UI stand-in: androidx.compose.ui.semantics.SemanticsNode under its minified name (outer node, merging, layout node, configuration).
package C0;

public final class m_2 {
    public final V.o_2 a;
    public final boolean b;
    public final u0.G_2 c;
    public final i_2 d;

    public m_2(V.o_2 outerSemanticsNode, boolean mergingEnabled, u0.G_2 layoutNode, i_2 unmergedConfig) {
        this.a = outerSemanticsNode;
        this.b = mergingEnabled;
        this.c = layoutNode;
        this.d = unmergedConfig;
    }
}
