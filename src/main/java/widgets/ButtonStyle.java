package widgets;

import app.ui.components.ButtonTone;

/** Button looks under the name the sign-in screen reads them: the ButtonTone constants. */
public final class ButtonStyle {
    public static final ButtonTone PRIMARY = ButtonTone.PRIMARY;

    private ButtonStyle() {
    }
}
