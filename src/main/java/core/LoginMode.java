package core;

import app.checkout.LoginRoute;

/** The sign-in page of the authentication screen (the route LoginRoute). */
public final class LoginMode extends AuthPage {
    public static final LoginMode INSTANCE = new LoginMode();

    private LoginMode() {
        super(LoginRoute.INSTANCE);
    }
}
