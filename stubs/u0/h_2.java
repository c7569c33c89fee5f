// UI stand-in: ComposeUiNode's property setters under their minified name (one class, the kind says which property of the ViewNode it sets).
package u0;

import androidx.compose.ui.node.ViewNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Sets properties on a ViewNode, not a Compose LayoutNode; any kind but 0, 1, 2 sets the key hash.
 */
public final class h_2 implements Function2<ViewNode, Object, Unit>, uinode.NodeSetter, node.ComposeSetter, layoutnode.ComposeSetter {
    public static final int MODIFIER = 0;
    public static final int LOCALS = 1;
    public static final int MEASURE_POLICY = 2;
    public static final int COMPOSITE_KEY_HASH = 3;

    public final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(ViewNode node, Object value) {
        switch (kind) {
            case MODIFIER:
                node.setModifier(value);
                break;
            case LOCALS:
                node.setLocals(value);
                break;
            case MEASURE_POLICY:
                node.setMeasurePolicy(value);
                break;
            default:
                node.setCompositeKeyHash((Integer) value);
                break;
        }
        return Unit.INSTANCE;
    }
}
