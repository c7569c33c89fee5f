/*
 * Checks the sign-in flow by calling loginFlowCoroutine directly with a ScreenStack and a UiState,
 * then reading the session, the current screen, the toast and the account. The signIn helper
 * returns the error value the flow leaves, which is null on success. A correct password moves the
 * stack from LoginStatus to DefaultStatus and later fills the user info. A wrong one leaves an
 * error, no session and an unchanged stack.
 */
package app.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import J.Y_2;
import app.checkout.DefaultStatus;
import app.checkout.LoginStatus;
import app.checkout.ScreenStack;
import app.checkout.UiState;
import app.panel.UserInfo;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import net.norvidex.app.NorvidexApp;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import panel.LoopbackPanel;

/** Signing in: the sign-in screen's login flow through the app's panel client to the panel stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    @Rule
    public final LoopbackPanel panel = new LoopbackPanel();

    /**
     * Runs the flow to completion with runBlocking and returns error's value. That value stays
     * null when the flow sets no error.
     */
    private static String signIn(NorvidexApp app, String password, ScreenStack navigator, UiState messenger) throws Exception {
        Y_2<String> error = J.b_2.s(null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                LoginFlowCoroutineKt.loginFlowCoroutine(LoginStatus.INSTANCE, app, "demo@example.com", J.b_2.s(password),
                        navigator, messenger, J.b_2.s(false), error, J.b_2.s(""), J.b_2.s(""), J.b_2.s(false), continuation));
        return error.getValue();
    }

    @Test
    public void signingInKeepsTheTokenOpensHomeAndLoadsTheUser() throws Exception {
        NorvidexApp app = NorvidexApp.getInstance();
        ScreenStack navigator = new ScreenStack(LoginStatus.INSTANCE);
        UiState messenger = new UiState();

        // A null result means no error was set for the correct demo password.
        assertEquals(null, signIn(app, "demo12345", navigator, messenger));

        assertTrue(app.getSession().isLoggedIn());
        assertSame(DefaultStatus.INSTANCE, navigator.currentScreen());
        assertNotNull(messenger.toast.getValue());
        // The user info can arrive after the flow returns. The loop therefore idles the main
        // looper and sleeps 50 ms, up to 100 times (about 5 s), and stops once the info is
        // non-null.
        UserInfo user = null;
        for (int i = 0; i < 100 && user == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
            user = app.getAccount().userInfo.getValue();
        }
        assertNotNull(user);
        assertEquals("demo@example.com", user.email);
    }

    @Test
    public void aWrongPasswordShowsThePanelsErrorAndStaysSignedOut() throws Exception {
        NorvidexApp app = NorvidexApp.getInstance();
        ScreenStack navigator = new ScreenStack(LoginStatus.INSTANCE);

        // The panel rejects "wrong", so an error is set and navigator keeps LoginStatus.
        String error = signIn(app, "wrong", navigator, new UiState());

        assertNotNull(error);
        assertFalse(app.getSession().isLoggedIn());
        assertSame(LoginStatus.INSTANCE, navigator.currentScreen());
    }
}
