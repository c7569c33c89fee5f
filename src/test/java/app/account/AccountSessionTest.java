package app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import J.Y_2;
import app.checkout.LoginStatus;
import app.checkout.ScreenStack;
import app.checkout.UiState;
import java.io.File;
import net.norvidex.app.NorvidexApp;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import panel.LoopbackPanel;

/** C5 change password and C7 sign out (with the app started), through the account screens' actions. */
@RunWith(RobolectricTestRunner.class)
public class AccountSessionTest {
    @Rule
    public final LoopbackPanel panel = new LoopbackPanel();

    @Test
    public void passwordChangeNeedsTheOldPasswordAndThenSignsInWithTheNewOne() throws Exception {
        NorvidexApp app = LoopbackPanel.signIn("demo@example.com", "demo12345");
        UiState ui = new UiState();
        ScreenStack stack = new ScreenStack(LoginStatus.INSTANCE);
        Y_2 error = (Y_2) J.b_2.s(null);
        Y_2 loading = (Y_2) J.b_2.s(true);

        PasswordUpdater wrong = new PasswordUpdater((Y_2) J.b_2.s("not-the-password"), (Y_2) J.b_2.s("newpass123"), error, loading, stack, ui, null, app);
        LoopbackPanel.runWhileLooping((scope, continuation) -> wrong.invoke(continuation));
        assertNotNull(error.getValue());
        assertEquals(Boolean.FALSE, loading.getValue());
        assertNull(ui.toast.getValue());

        error.setValue(null);
        PasswordUpdater right = new PasswordUpdater((Y_2) J.b_2.s("demo12345"), (Y_2) J.b_2.s("newpass123"), error, loading, stack, ui, null, app);
        LoopbackPanel.runWhileLooping((scope, continuation) -> right.invoke(continuation));
        assertNull(error.getValue());
        assertNotNull(ui.toast.getValue());
        assertTrue(app.session().isLoggedIn());
        LoopbackPanel.signIn("demo@example.com", "newpass123");
        assertTrue(app.session().isLoggedIn());
    }

    @Test
    public void signOutClearsTheSessionAndTheAccountCache() throws Exception {
        org.robolectric.Robolectric.buildActivity(net.norvidex.app.MainActivity.class).setup().destroy();
        NorvidexApp app = LoopbackPanel.signIn("demo@example.com", "demo12345");
        UiState ui = new UiState();
        LoopbackPanel.runWhileLooping((scope, continuation) -> {
            new SettingsActionLambda(ui, (kotlinx.coroutines.CoroutineScope) scope, app, 1).invoke();
            return kotlin.Unit.INSTANCE;
        });
        assertFalse(app.session().isLoggedIn());
        assertFalse(new File(app.getFilesDir(), "account.json").exists());
        assertNotNull(ui.toast.getValue());
    }
}
