// UI stand-in: androidx.compose.ui.text.ParagraphInfo under its minified name (a_3 = the paragraph, d = its first line in the whole text).
package F0;

public final class t_2 {
    public final Paragraph a_3;
    public final int d;

    public t_2(Paragraph paragraph, int startLineIndex) {
        this.a_3 = paragraph;
        this.d = startLineIndex;
    }

    /** AndroidParagraph: d = its TextLayout (e = line bottom, g = line top). */
    public static final class Paragraph {
        public final TextLayout d;

        public Paragraph(TextLayout layout) {
            this.d = layout;
        }
    }

    public static final class TextLayout {
        public final android.text.Layout layout;

        public TextLayout(android.text.Layout layout) {
            this.layout = layout;
        }

        public float e(int line) {
            return layout.getLineBottom(line);
        }

        public float g(int line) {
            return layout.getLineTop(line);
        }
    }
}
