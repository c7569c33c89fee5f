package app.account;

import app.checkout.ScreenStack;

/** The general section's menu row: SettingsMenuEntry's row of the same kind (same arguments, same order). */
public final class NavigationItemContent implements p2.e_2 {
    public final SettingsMenuEntry entry;

    public NavigationItemContent(ScreenStack screenStack, int kind) {
        this.entry = new SettingsMenuEntry(screenStack, kind);
    }

    @Override
    public final Object g(Object composerObject, Object changedObject) {
        return entry.g(composerObject, changedObject);
    }
}
