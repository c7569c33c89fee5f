package app.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import J.Y_2;
import app.checkout.DefaultStatus;
import app.checkout.LoginStatus;
import app.checkout.ScreenStack;
import app.checkout.UiState;
import core.CreateMode;
import core.ResetMode;
import net.norvidex.app.NorvidexApp;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import panel.LoopbackPanel;

/** C2 create an account, C3 + C4 send a code and reset a forgotten password, through the sign-in pages' flows. */
@RunWith(RobolectricTestRunner.class)
public class AccountPagesTest {
    @Rule
    public final LoopbackPanel panel = new LoopbackPanel();

    private static void submit(Object page, NorvidexApp app, String email, String password, String code, ScreenStack stack, UiState ui,
            Y_2 error) throws Exception {
        LoopbackPanel.runWhileLooping((scope, continuation) -> LoginFlowCoroutineKt.loginFlowCoroutine((app.checkout.ResetExpiryResult) page,
                app, email, J.b_2.s(password), stack, ui, J.b_2.s(false), error, J.b_2.s(code), J.b_2.s(""), J.b_2.s(true), continuation));
    }

    @Test
    public void createdAccountIsSignedInAndOpensHome() throws Exception {
        NorvidexApp app = NorvidexApp.getInstance();
        ScreenStack stack = new ScreenStack(LoginStatus.INSTANCE);
        UiState ui = new UiState();
        Y_2 error = (Y_2) J.b_2.s(null);
        submit(CreateMode.INSTANCE, app, "new.user@example.com", "newuser123", "", stack, ui, error);
        assertNull(error.getValue());
        assertTrue(app.session().isLoggedIn());
        assertEquals(DefaultStatus.INSTANCE, stack.currentScreen());
        assertNotNull(ui.toast.getValue());
    }

    @Test
    public void resetWithTheMailedCodeSetsANewPassword() throws Exception {
        NorvidexApp app = NorvidexApp.getInstance();
        UiState ui = new UiState();
        Y_2 error = (Y_2) J.b_2.s(null);
        Y_2 codeSent = (Y_2) J.b_2.s(false);
        SendCodeCoroutine send = new SendCodeCoroutine(app, "demo@example.com", ui, codeSent, new J.d0_2(0), error, J.b_2.s(true), null);
        LoopbackPanel.runWhileLooping((scope, continuation) -> send.invoke(continuation));
        assertEquals(Boolean.TRUE, codeSent.getValue());
        String code = panel.emailCode("demo@example.com");
        assertNotNull(code);

        ScreenStack stack = new ScreenStack(ResetMode.INSTANCE);
        submit(ResetMode.INSTANCE, app, "demo@example.com", "forgot1234", "000000".equals(code) ? "111111" : "000000", stack, ui, error);
        assertNotNull(error.getValue());

        error.setValue(null);
        submit(ResetMode.INSTANCE, app, "demo@example.com", "forgot1234", code, stack, ui, error);
        assertNull(error.getValue());
        assertEquals(LoginStatus.INSTANCE, stack.currentScreen());
        LoopbackPanel.signIn("demo@example.com", "forgot1234");
        assertTrue(app.session().isLoggedIn());
    }
}
