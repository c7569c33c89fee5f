package core;

import net.norvidex.app.NorvidexApp;

/** The app object under this file's name: every accessor hands on to NorvidexApp.instance. */
public final class AppContainer {
    private AppContainer() {
    }

    public static NorvidexApp get() {
        return NorvidexApp.instance;
    }

    public static NorvidexApp getApp() {
        return NorvidexApp.instance;
    }
}
