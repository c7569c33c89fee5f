package J1;

import net.norvidex.app.NorvidexApp;

/** The app object as GiftCardScreensKt reaches it: hands on to NorvidexApp.instance. */
public final class AppInstance {
    private AppInstance() {
    }

    public static NorvidexApp get() {
        return NorvidexApp.instance;
    }
}
