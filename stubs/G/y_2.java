// UI stand-in: androidx.compose.material3.TextKt under its minified name (b = Text(text: String, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout …), c = Text(text: AnnotatedString, …)): a TextView leaf.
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

    /** Text(annotatedString, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style): a TextView leaf with spans. */
    public static void c(F0.g_2 text, V.p_2 modifier, long color, long fontSize, long letterSpacing, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, Object style, Composer composer,
            int changed) {
        TextPolicy policy = new TextPolicy(text.toCharSequence(), color, fontSize, 400, 0, lineHeight, letterSpacing,
                maxLines <= 0 ? Integer.MAX_VALUE : maxLines);
        Emit.node(composer, policy, modifier);
    }
}
