package core;

import app.checkout.ResetPasswordRoute;

/** The reset-password page of the authentication screen (the route ResetPasswordRoute). */
public final class ResetMode extends AuthPage {
    public static final ResetMode INSTANCE = new ResetMode();

    private ResetMode() {
        super(ResetPasswordRoute.INSTANCE);
    }
}
