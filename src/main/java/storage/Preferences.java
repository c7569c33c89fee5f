package storage;

import app.data.AppPrefs;

import net.norvidex.app.PrefsStore;

/**
 * The remembered sign-in account as the sign-in screen reads it from the app's preferences:
 * whether to remember the e-mail and the e-mail saved at the last sign-in.
 */
public final class Preferences {
    private final PrefsStore store;

    public Preferences(PrefsStore store) {
        this.store = store;
    }

    public boolean rememberEmail() {
        return store.getSettings().rememberEmail;
    }

    public String savedEmail() {
        AppPrefs prefs = store.getSettings();
        return prefs.savedEmail == null ? "" : prefs.savedEmail;
    }
}
