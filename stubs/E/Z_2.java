// UI stand-in: androidx.compose.foundation.text.selection.TextFieldSelectionManager under its minified name: the stand-in's text
// fields are EditTexts, which keep their own selection, so d (the text state) stays null and k() the empty value.
package E;

public final class Z_2 {
    /** The TextFieldState (c() = layout coordinates, d() = the layout result), null while no field is laid out by Compose. */
    public TextState d;
    private final Value value = new Value(0L);

    public Value k() {
        return value;
    }

    /** getHandlePosition(isStartHandle): no layout, so the origin. */
    public long j(boolean isStartHandle) {
        return 0L;
    }

    /** TextFieldValue: b = the packed selection (F0.L_2). */
    public static final class Value {
        public final long b;

        public Value(long selection) {
            this.b = selection;
        }
    }

    public static final class TextState {
        public u0.e0_2 c() {
            return null;
        }

        public LayoutProxy d() {
            return null;
        }
    }

    /** TextLayoutResultProxy: a = the TextLayoutResult. */
    public static final class LayoutProxy {
        public LayoutResult a;
    }

    /** TextLayoutResult: a_3 = the layout input (a: the text), b = the MultiParagraph. */
    public static final class LayoutResult {
        public LayoutInput a_3;
        public MultiParagraph b;
    }

    public static final class LayoutInput {
        public F0.g_2 a;
    }

    /** MultiParagraph: b/f = line counts, h = the F0.t_2 paragraph infos; d = line for offset, c = line end, m = check line index. */
    public static final class MultiParagraph {
        public int b;
        public int f;
        public java.util.List h = new java.util.ArrayList();

        public int d(int offset) {
            return 0;
        }

        public int c(int line, boolean visibleEnd) {
            return 0;
        }

        public void m(int line) {
            if (line < 0 || line >= f) {
                throw new IllegalArgumentException("lineIndex(" + line + ") is out of bounds [0, " + f + ")");
            }
        }
    }
}
