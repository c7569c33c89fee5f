package core;

import app.checkout.RegisterRoute;

/** The create-account page of the authentication screen (the route RegisterRoute). */
public final class CreateMode extends AuthPage {
    public static final CreateMode INSTANCE = new CreateMode();

    private CreateMode() {
        super(RegisterRoute.INSTANCE);
    }
}
