/*
 * Drives account creation and password reset against the LoopbackPanel rule. Sign-up goes through
 * MainActivity's real screens by tapping labels and typing into EditText fields by position, while
 * the reset test calls the send-code and login-flow coroutines directly. The guest config is
 * edited before the activity launches, so the sign-up page shows the email-verify, forced-invite
 * and terms messages in turn. Codes are read with panel.emailCode only after a send, and each
 * reset outcome is read from the stack and the error value rather than from a return.
 */
package app.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import J.Y_2;
import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import app.checkout.LoginStatus;
import app.checkout.ScreenStack;
import app.checkout.UiState;
import app.domain.CodedException;
import core.ResetMode;
import java.util.HashMap;
import java.util.Map;
import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import net.norvidex.app.MainActivity;
import net.norvidex.app.NorvidexApp;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import panel.LoopbackPanel;
import panel.Screens;

/** Create an account, send a code and reset a forgotten password, through the sign-in pages' flows. */
@RunWith(RobolectricTestRunner.class)
public class AccountPagesTest {
    /**
     * A JUnit rule, so it wraps every test in this class; store() and emailCode() read its state.
     */
    @Rule
    public final LoopbackPanel panel = new LoopbackPanel();

    /**
     * Runs loginFlowCoroutine for the given page, cast to ResetExpiryResult, through
     * LoopbackPanel.runWhileLooping. A page of another type throws ClassCastException. The outcome
     * shows in stack, ui and error, not in a return value.
     */
    private static void submit(Object page, NorvidexApp app, String email, String password, String code, ScreenStack stack, UiState ui,
            Y_2 error) throws Exception {
        LoopbackPanel.runWhileLooping((scope, continuation) -> LoginFlowCoroutineKt.loginFlowCoroutine((app.checkout.ResetExpiryResult) page,
                app, email, J.b_2.s(password), stack, ui, J.b_2.s(false), error, J.b_2.s(code), J.b_2.s(""), J.b_2.s(true), continuation));
    }

    /** Creating an account from the launch with the panel's checks on; each missing part is named in English, then Home opens signed in. */
    @Test
    public void createdAccountIsSignedInAndOpensHome() throws Exception {
        // Copies the guest config into a mutable map, turns on email verification and the forced
        // invite, and adds a terms URL. All of this is stored before the activity is built.
        Map<String, JsonElement> guest = new HashMap<>(panel.store().getGuestConfig());
        guest.put("is_email_verify", JsonElementKt.JsonPrimitive(1));
        guest.put("is_invite_force", JsonElementKt.JsonPrimitive(1));
        guest.put("tos_url", JsonElementKt.JsonPrimitive("https://panel.example/tos"));
        panel.store().setGuestConfig(new JsonObject(guest));
        // A launcher intent naming MainActivity in the test application, so the app starts as it
        // would from the home screen.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), MainActivity.class.getName());
        Activity activity = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        Screens screen = new Screens(activity);
        screen.tap("Sign up");
        // Fields are picked by index in view order: 0 email, 1 password, 2 mailed code, 3 invite
        // code.
        type(activity, 0, "new.user@example.com");
        // Five characters is under the eight-character minimum, so the first Create account stops
        // at the password message.
        type(activity, 1, "short");
        screen.tap("Create account");
        screen.shows("Set a password of at least 8 characters.");
        type(activity, 1, "newuser123");
        // The code is sent only once a valid password is in, and the code is read after the send
        // so that emailCode has something for this address.
        screen.tap("Send code");
        type(activity, 2, panel.emailCode("new.user@example.com"));
        screen.tap("Create account");
        screen.shows("An invite code is required to sign up.");
        type(activity, 3, "DEMO8CODE");
        screen.tap("Create account");
        screen.shows("Please read and agree to the Terms of Service and Privacy Policy first.");
        // Tapping the agreement label gives the consent; the previous submit fails without it.
        screen.tap("I have read and agree to the ");
        screen.tap("Create account");
        // Home's labels show that sign-up both registered and signed in, and isLoggedIn confirms
        // the session.
        screen.shows("Update nodes", "Home", "Me");
        assertTrue(NorvidexApp.getInstance().session().isLoggedIn());
    }

    /**
     * Sets the text of the field-th EditText under the decor view, then settles so the UI reacts
     * before the next tap. An index past the last field throws IndexOutOfBoundsException.
     */
    private static void type(Activity activity, int field, String text) throws Exception {
        Screens.views(activity.getWindow().getDecorView(), EditText.class).get(field).setText(text);
        Screens.settle();
    }

    @Test
    public void resetWithTheMailedCodeSetsANewPassword() throws Exception {
        NorvidexApp app = NorvidexApp.getInstance();
        // The panel takes the code request by POST only (the send below): a GET gets its 405 answer.
        CodedException get = assertThrows(CodedException.class, () -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                app.getApiClient().getData("passport/comm/sendEmailVerify", JsonElement.Companion.serializer(),
                        new Pair[]{new Pair<>("email", "demo@example.com")}, false, c)));
        // assertThrows hands back the thrown exception, so its code field can be checked.
        assertEquals(405, get.code);
        UiState ui = new UiState();
        Y_2 error = (Y_2) J.b_2.s(null);
        Y_2 codeSent = (Y_2) J.b_2.s(false);
        // codeSent starts false, and the TRUE check after the run is what shows the POST send went
        // through.
        SendCodeCoroutine send = new SendCodeCoroutine(app, "demo@example.com", ui, codeSent, new J.d0_2(0), error, J.b_2.s(true), null);
        LoopbackPanel.runWhileLooping((scope, continuation) -> send.invoke(continuation));
        assertEquals(Boolean.TRUE, codeSent.getValue());
        String code = panel.emailCode("demo@example.com");
        assertNotNull(code);

        ScreenStack stack = new ScreenStack(ResetMode.INSTANCE);
        // Picks a code that can't be the mailed one: 111111 if the mailed code is 000000,
        // otherwise 000000. The wrong-code path is therefore certain, and error must end non-null.
        submit(ResetMode.INSTANCE, app, "demo@example.com", "forgot1234", "000000".equals(code) ? "111111" : "000000", stack, ui, error);
        assertNotNull(error.getValue());

        // error is cleared so that the next assertNull reflects only the second submit.
        error.setValue(null);
        // With the mailed code, error stays null and the stack ends on LoginStatus.
        submit(ResetMode.INSTANCE, app, "demo@example.com", "forgot1234", code, stack, ui, error);
        assertNull(error.getValue());
        assertEquals(LoginStatus.INSTANCE, stack.currentScreen());
        // Signing in with forgot1234 shows the reset changed the password the panel checks.
        LoopbackPanel.signIn("demo@example.com", "forgot1234");
        assertTrue(app.session().isLoggedIn());
    }
}
