package prefs;

import core.AuthPage;
import core.LoginMode;

import storage.Preferences;

/**
 * Initial value of a remembered field, chosen by kind. Kind 9 is the e-mail field of the
 * authentication screen: the saved e-mail on the sign-in page when the account is remembered,
 * otherwise empty.
 */
public final class PrefsInitializer implements p2.a_2 {
    public final int kind;
    public final AuthPage page;
    public final Preferences preferences;

    public PrefsInitializer(int kind, AuthPage page, Preferences preferences) {
        this.kind = kind;
        this.page = page;
        this.preferences = preferences;
    }

    @Override
    public Object invoke() {
        boolean remembered = page == LoginMode.INSTANCE && preferences.rememberEmail();
        return J.b_2.s(remembered ? preferences.savedEmail() : "");
    }
}
