// UI stand-in: androidx.compose.ui.node.ComposeUiNode.Companion under its minified name (b/a() = Constructor; d = SetModifier, e = SetResolvedCompositionLocals, f/c() = SetMeasurePolicy, g/b() = SetCompositeKeyHash).
package u0;

public final class j_2 {
    public static final i_2 b = k_2.d;
    public static final h_2 d = new h_2(h_2.MODIFIER);
    public static final h_2 e = new h_2(h_2.LOCALS);
    public static final h_2 f = new h_2(h_2.MEASURE_POLICY);
    public static final h_2 g = new h_2(h_2.COMPOSITE_KEY_HASH);

    private j_2() {
    }

    public static i_2 a() {
        return b;
    }

    public static h_2 b() {
        return g;
    }

    public static h_2 c() {
        return f;
    }

    public static h_2 d() {
        return d;
    }

    public static h_2 e() {
        return e;
    }
}
