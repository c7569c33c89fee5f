package actions;

import app.checkout.UiState;
import app.checkout.WebViewUpdater;
import app.core.AppContainer;

/**
 * The appearance picker's option (kind 7): stores the chosen appearance ("system", "light" or
 * "dark") in the preferences and closes the dialog.
 */
public final class ThemeSelectAction implements p2.a_2 {
    public final int kind;
    public final UiState ui;
    public final String value;

    public ThemeSelectAction(int kind, UiState ui, String value) {
        this.kind = kind;
        this.ui = ui;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        AppContainer.get().getPrefs().dispatch(new WebViewUpdater(2, this.value));
        this.ui.setDialog(null);
        return c2.z_2.a;
    }
}
