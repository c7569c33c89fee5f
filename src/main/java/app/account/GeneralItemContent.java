package app.account;

import app.checkout.UiState;

/** The general section's rows as CheckoutContent builds them: ThemeLanguageContent's rows (0 appearance, 1 language; same arguments). */
public final class GeneralItemContent implements p2.e_2 {
    public final ThemeLanguageContent row;

    public GeneralItemContent(UiState ui, J.U0_2 settings, int kind) {
        this.row = new ThemeLanguageContent(ui, settings, kind);
    }

    @Override
    public final Object g(Object composerObject, Object changedObject) {
        return row.g(composerObject, changedObject);
    }
}
