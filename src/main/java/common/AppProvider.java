package common;

import net.norvidex.app.NorvidexApp;

/** The app object as MainActivity reaches it: hands on to NorvidexApp.instance. */
public final class AppProvider {
    private AppProvider() {
    }

    public static NorvidexApp getApp() {
        return NorvidexApp.instance;
    }
}
