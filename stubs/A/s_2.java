// UI stand-in: androidx.compose.foundation.text.BasicTextFieldKt under its minified name (a = BasicTextField(value: String, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions, singleLine, minLines, maxLines, visualTransformation, onTextLayout, cursorBrush, decorationBox)): an EditText leaf.
package A;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.EditTextPolicy;
import androidx.compose.ui.node.Emit;

public final class s_2 {
    private s_2() {
    }

    public static void a(String value, p2.c_2 onValueChange, V.p_2 modifier, boolean enabled, F0.M_2 textStyle, t0_2 keyboardOptions,
            Object keyboardActions, boolean singleLine, int minLines, int maxLines, K0.G_2 visualTransformation, Object onTextLayout,
            Object cursorBrush, Object decorationBox, Composer composer, int changed, int changed1) {
        boolean password = visualTransformation instanceof K0.r_2;
        long color = textStyle == null ? c0.p_2.g : textStyle.a;
        long fontSize = textStyle == null ? R0.o_2.c : textStyle.b;
        Emit.node(composer, new EditTextPolicy(value, onValueChange, singleLine, maxLines, password, color, fontSize, true), modifier);
    }
}
