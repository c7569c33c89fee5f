package app.account;

/**
 * The settings sections' rows as CheckoutContent builds them: MenuEntryContent's rows of the same kind (same
 * arguments, same order). Kind 0 (app name, screenStack): the about row; kind 1 (app, settings): the persistent
 * notification switch; kind 2 (context, ui): the old client's uninstall page.
 */
public final class SettingsItemContent implements p2.e_2 {
    public final MenuEntryContent row;

    public SettingsItemContent(int kind, Object first, Object second) {
        this.row = new MenuEntryContent(kind, first, second);
    }

    @Override
    public final Object g(Object composerObject, Object changedObject) {
        return row.g(composerObject, changedObject);
    }
}
