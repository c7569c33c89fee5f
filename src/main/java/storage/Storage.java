package storage;

import net.norvidex.app.PrefsStore;

/** The app's stored settings (`storage()`), of which the sign-in screen reads the preferences. */
public final class Storage {
    private final Preferences preferences;

    public Storage(PrefsStore store) {
        this.preferences = new Preferences(store);
    }

    public Preferences preferences() {
        return preferences;
    }
}
