// Library-name layer: androidx.compose.ui.text.input.TextFieldValue under an invented name: the text (annotated.text) and the packed selection.
package textinput;

public final class EditingValue {
    public final Annotated annotated;
    public final long selection;

    public EditingValue(String text, long selection) {
        this.annotated = new Annotated(text);
        this.selection = selection;
    }

    /** AnnotatedString: its text. */
    public static final class Annotated {
        public final String text;

        public Annotated(String text) {
            this.text = text;
        }
    }
}
