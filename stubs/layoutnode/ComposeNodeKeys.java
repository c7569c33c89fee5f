// UI stand-in: androidx.compose.ui.node.ComposeUiNode.Companion under the invented name layoutnode.ComposeNodeKeys (the constructor and setters of u0.j_2).
package layoutnode;

public final class ComposeNodeKeys {
    public static final u0.i_2 constructor = u0.j_2.b;
    public static final u0.h_2 setCompositeKeyHash = u0.j_2.g;
    public static final u0.h_2 setLocals = u0.j_2.e;
    public static final u0.h_2 setMeasurePolicy = u0.j_2.f;
    public static final u0.h_2 setModifier = u0.j_2.d;

    private ComposeNodeKeys() {
    }
}
