package app.settings;

import J.Y_2;

import app.data.AppPrefs;

import kotlin.jvm.functions.Function1;

/**
 * A preferences update, chosen by kind. Kind 1 (after a sign-in) remembers the account: the
 * remember flag from the sign-in page, and the e-mail when it is remembered (empty otherwise).
 */
public final class DomainSetBuilder implements Function1<AppPrefs, AppPrefs> {
    public final int kind;
    public final String email;
    public final Y_2 rememberState;

    public DomainSetBuilder(int kind, String email, Y_2 rememberState) {
        this.kind = kind;
        this.email = email;
        this.rememberState = rememberState;
    }

    @Override
    public AppPrefs invoke(AppPrefs prefs) {
        boolean remember = (Boolean) rememberState.getValue();
        // Mask 0x1FCF keeps every field but rememberEmail (0x10) and savedEmail (0x20).
        return AppPrefs.copy(prefs, false, false, null, null, remember, remember ? email : "", null, false, null, null, null, 0x1FCF);
    }
}
