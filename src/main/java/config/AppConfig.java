package config;

/**
 * The app's link settings as the sign-in screen reads them. The built-in values are hidden in the
 * original and not restored, so the privacy link is empty and the screen hides it.
 */
public final class AppConfig {
    public final String privacyUrl;

    public AppConfig(String privacyUrl) {
        this.privacyUrl = privacyUrl;
    }
}
