package app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import app.proxy.NodeSelector;
import app.proxy.ServiceState;
import java.io.File;
import java.util.List;
import net.norvidex.app.MainActivity;
import net.norvidex.app.NorvidexApp;
import net.norvidex.app.vpn.VpnStatus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import panel.LoopbackPanel;
import panel.Screens;

/** Change password, the Me page's reset day, a session the panel dropped and sign out, from the launch of a signed-in app. */
@RunWith(RobolectricTestRunner.class)
public class AccountSessionTest {
    @Rule
    public final LoopbackPanel panel = new LoopbackPanel();

    private Activity activity;

    private Screens launch() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), MainActivity.class.getName());
        activity = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        Screens screen = new Screens(activity);
        screen.shows("Update nodes", "Me");
        return screen;
    }

    private void type(String... texts) throws Exception {
        List<EditText> fields = Screens.views(activity.getWindow().getDecorView(), EditText.class);
        for (int i = 0; i < texts.length; i++) {
            fields.get(i).setText(texts[i]);
            Screens.settle();
        }
    }

    /** The panel ends every session with the change: the app ends on the sign-in page, where the new password signs in. */
    @Test
    public void passwordChangeNeedsTheOldPasswordAndThenSignsInWithTheNewOne() throws Exception {
        NorvidexApp app = LoopbackPanel.signIn("demo@example.com", "demo12345");
        Screens screen = launch();
        screen.tap("Me");
        screen.tap("Change password");
        type("not-the-password", "newpass123", "newpass123");
        screen.tap("Save new password");
        screen.shows("Current password", "Save new password");
        assertTrue(app.session().isLoggedIn());

        type("demo12345", "newpass123", "newpass123");
        screen.tap("Save new password");
        screen.shows("Session expired. Please sign in again", "Sign in");
        assertFalse(app.session().isLoggedIn());
        type("demo@example.com", "newpass123");
        screen.tap("Sign in");
        screen.shows("Update nodes", "Me");
        assertTrue(app.session().isLoggedIn());
    }

    /** The Me page's plan line names the panel's next traffic reset: none on Basic, days on Pro (monthly, on the expiry day). */
    @Test
    public void meShowsTheTrafficResetDayOfAMonthlyPlan() throws Exception {
        LoopbackPanel.signIn("demo@example.com", "demo12345");
        Screens screen = launch();
        screen.tap("Me");
        screen.shows("Basic");
        assertTrue(screen.texts().toString(), screen.texts().stream().anyMatch(t -> t.matches("Expires .* · No periodic reset")));
        panel.store().getUsers().get(0).setPlanId(2);
        screen.tap("Home");
        screen.tap("Me");
        screen.shows("Pro");
        assertTrue(screen.texts().toString(), screen.texts().stream().anyMatch(t -> t.matches("Expires .* · (Data resets in \\d+ days|Resets today)")));
    }

    @Test
    public void meWithASessionThePanelDroppedShowsSignInWithTheExpiryMessage() throws Exception {
        NorvidexApp app = LoopbackPanel.signIn("demo@example.com", "demo12345");
        Screens screen = launch();
        panel.store().getSessions().clear();
        screen.tap("Me");
        screen.shows("Session expired. Please sign in again", "Sign in");
        assertFalse(app.session().isLoggedIn());
    }

    @Test
    public void signOutStopsTheVpnAndClearsTheSessionAndTheAccountCache() throws Exception {
        NorvidexApp app = LoopbackPanel.signIn("demo@example.com", "demo12345");
        Screens screen = launch();
        VpnStatus.INSTANCE.update(ServiceState.STARTED, null); // as the service reports it
        screen.tap("Me");
        screen.tap("Sign out");
        screen.tap("Sign out"); // the confirmation dialog's button
        screen.shows("Email address", "Sign in");
        assertEquals("net.norvidex.app.vpn.STOP", shadowOf(app).getNextStartedService().getAction());
        VpnStatus.INSTANCE.update(ServiceState.STOPPED, null);
        // STARTED began the node scan, which without nodes left a selection back-off: the next test starts without it.
        NodeSelector.INSTANCE.setBackoffDelay(0L);
        NodeSelector.INSTANCE.setBackoffUntil(0L);
        assertFalse(app.session().isLoggedIn());
        assertFalse(new File(app.getFilesDir(), "account.json").exists());
    }
}
