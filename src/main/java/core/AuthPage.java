package core;

import app.checkout.ResetExpiryResult;

/**
 * The page the authentication screen shows: {@link LoginMode}, {@link CreateMode} or
 * {@link ResetMode}. Each is the route of its page under another name (equal to it), so the screen,
 * the stack and the sign-in flow compare pages and routes alike.
 */
public abstract class AuthPage extends ResetExpiryResult {
    protected AuthPage(ResetExpiryResult route) {
        super(route);
    }
}
