// UI stand-in: androidx.compose.material3.TextKt under its minified name (b = Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout …)): a TextView leaf.
package G;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.Emit;
import androidx.compose.ui.node.TextPolicy;

public final class y_2 {
    private y_2() {
    }

    public static void b(String text, V.p_2 modifier, long color, long fontSize, J0.k_2 fontWeight, long letterSpacing,
            Q0.k_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Composer composer, int changed, int changed1, int defaults) {
        TextPolicy policy = new TextPolicy(text, color, fontSize, fontWeight == null ? 400 : fontWeight.e,
                textAlign == null ? 0 : textAlign.a, lineHeight, letterSpacing, maxLines);
        Emit.node(composer, policy, modifier);
    }
}
