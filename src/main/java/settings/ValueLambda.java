package settings;

import storage.Preferences;

/**
 * Initial value of a settings-backed field, chosen by kind. Kind 7 is the remember-account
 * checkbox of the sign-in page, from the stored preference.
 */
public final class ValueLambda implements p2.a_2 {
    public final int kind;
    public final Object source;

    public ValueLambda(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object invoke() {
        return J.b_2.s(((Preferences) source).rememberEmail());
    }
}
