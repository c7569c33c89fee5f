// UI stand-in: ComposeUiNode's constructor under its minified name (makes a ViewNode of the stand-in tree).
package u0;

import androidx.compose.ui.node.ViewNode;
import kotlin.jvm.functions.Function0;

public final class i_2 implements Function0<ViewNode>, uinode.NodeConstructor, node.ComposeLayoutNodeFactory, layoutnode.ComposeLayoutNodeFactory {
    @Override
    public ViewNode invoke() {
        return new ViewNode();
    }
}
