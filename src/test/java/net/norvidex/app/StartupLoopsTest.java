/*
 * Drives MainActivity through an ActivityController using only what is on screen. A breadth-first
 * walk over visible views finds texts by exact match and climbs to the nearest ancestor with a
 * click listener to tap it. Polling helpers run the looper repeatedly because panel requests
 * finish off the main thread. launch must run first, since every screen helper reads the
 * controller it sets. The tests cover a signed-in start with a valid or revoked session, the
 * update offer on each start, and the resend countdown.
 */
package net.norvidex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import app.model.AppConfig;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import panel.LoopbackPanel;

/** The loops the running app starts without nodes: session check on start, update check on start, resend cooldown. */
@RunWith(RobolectricTestRunner.class)
public class StartupLoopsTest {
    @Rule
    public final LoopbackPanel panel = new LoopbackPanel();

    /**
     * Kept so that a test can stop and start the same activity again.
     */
    private ActivityController<MainActivity> controller;

    private void launch() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), MainActivity.class.getName());
        controller = Robolectric.buildActivity(MainActivity.class, launcher).setup();
        settle();
    }

    /**
     * Ten rounds of 100 ms looper time with 30 ms real sleeps, so background threads can deliver
     * between idles.
     */
    private static void settle() throws Exception {
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(30);
        }
    }

    private <T extends View> List<T> views(Class<T> kind) {
        List<T> found = new ArrayList<>();
        // Starts the queue at the decor view; remove(0) makes the walk breadth-first, and an
        // invisible view is skipped with its children.
        List<View> queue = new ArrayList<>(List.of(controller.get().getWindow().getDecorView()));
        while (!queue.isEmpty()) {
            View view = queue.remove(0);
            if (view.getVisibility() != View.VISIBLE) {
                continue;
            }
            if (kind.isInstance(view)) {
                found.add(kind.cast(view));
            }
            for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
                queue.add(((ViewGroup) view).getChildAt(i));
            }
        }
        return found;
    }

    private TextView text(String text) {
        for (TextView view : views(TextView.class)) {
            // contentEquals compares against any CharSequence, so styled text still matches; the
            // first match in breadth-first order wins.
            if (text.contentEquals(view.getText())) {
                return view;
            }
        }
        return null;
    }

    /** Waits (panel requests run off the main thread) until every text is on screen. */
    private void shows(String... expected) throws Exception {
        // Up to 50 settle rounds, each with 300 ms of real sleep, so about 15 s at most. The
        // asserts that follow name the first text still missing.
        for (int i = 0; i < 50 && !Arrays.stream(expected).allMatch(t -> text(t) != null); i++) {
            settle();
        }
        for (String t : expected) {
            assertNotNull(t + " not on screen", text(t));
        }
    }

    private void tap(String label) throws Exception {
        // Asserting first makes a failure name the label instead of raising a null pointer on
        // performClick.
        assertTrue(label + " is not tappable", tappable(label));
        clickable(label).performClick();
        settle();
    }

    @Test
    public void anAppStartSignedInKeepsAValidSession() throws Exception {
        NorvidexApp app = LoopbackPanel.signIn("demo@example.com", "demo12345");
        launch();
        shows("Update nodes", "Home");
        assertTrue(app.getSession().isLoggedIn());
    }

    @Test
    public void anAppStartSignedInWithARevokedSessionSignsOut() throws Exception {
        NorvidexApp app = LoopbackPanel.signIn("demo@example.com", "demo12345");
        // Clearing the panel's sessions after sign-in leaves the app holding a credential the
        // panel no longer knows.
        panel.store().getSessions().clear();
        launch();
        shows("Email address", "Sign in");
        assertFalse(app.getSession().isLoggedIn());
        assertNotNull(app.getSession().message().getValue());
    }

    @Test
    public void eachStartChecksForAnUpdateAndAsksOncePerVersion() throws Exception {
        NorvidexApp app = NorvidexApp.getInstance();
        launch();
        assertFalse(latestDialogShowing());

        // Published after the first start, so only the restart below can see it.
        app.getAppConfig().state.setValue(new AppConfig(73, "https://updates.invalid/app.apk", "7.3", "", false));
        // Stop then start runs the start check again without rebuilding the activity.
        controller.stop().start();
        settle();
        assertTrue(latestDialogShowing());
        AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("New version 7.3", String.valueOf(org.robolectric.Shadows.shadowOf(offer).getTitle()));
        offer.dismiss();

        // The same config again: the dismissed offer must not reappear for this version.
        controller.stop().start();
        settle();
        assertFalse(latestDialogShowing());
    }

    /**
     * Null-safe, so a run where no dialog was ever shown counts as not showing.
     */
    private static boolean latestDialogShowing() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        return dialog != null && dialog.isShowing();
    }

    @Test
    public void theResendButtonCountsDownOnceASecondAndComesBack() throws Exception {
        launch();
        tap("Forgot password?");
        shows("Email code", "Send code");
        // Takes the first visible EditText in breadth-first order.
        views(EditText.class).get(0).setText("demo@example.com");
        settle();
        tap("Send code");
        // Returns -1 until the countdown label appears, so the loop below settles up to 50 more
        // times while it waits.
        int left = secondsLeft();
        for (int i = 0; i < 50 && left < 0; i++) {
            settle();
            left = secondsLeft();
        }
        // Allows up to nine seconds to pass while waiting, so 60 down to 51 is accepted.
        assertTrue(left > 50 && left <= 60);
        // While counting down, neither the label nor any ancestor has a click listener.
        assertFalse(tappable("Resend in " + left + "s"));
        assertNotNull(panel.emailCode("demo@example.com"));

        // Advances the looper clock by exactly one second, so the label must drop by one, for
        // example from 58 to 57.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(left - 1, secondsLeft());
        // The remaining left − 1 seconds run the count to zero, after which the plain "Resend"
        // label must take taps again.
        ShadowLooper.idleMainLooper(left - 1, TimeUnit.SECONDS);
        assertTrue(tappable("Resend"));
    }

    /** The seconds the resend button shows, or -1. */
    private int secondsLeft() {
        for (TextView view : views(TextView.class)) {
            // matches needs the whole text, so a longer text that contains the phrase does not
            // count.
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("Resend in (\\d+)s").matcher(view.getText());
            if (m.matches()) {
                return Integer.parseInt(m.group(1));
            }
        }
        return -1;
    }

    /** Whether the text is on screen inside a view that takes taps (a disabled button takes none). */
    private boolean tappable(String label) {
        // Fails when the label is absent instead of returning false, so false means only that the
        // label is present but untappable.
        assertNotNull(label + " not on screen", text(label));
        return clickable(label) != null;
    }

    private View clickable(String label) {
        View view = text(label);
        // Climbs parents until one has a click listener, and ends at null once a parent is not a
        // View.
        while (view != null && !view.hasOnClickListeners()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        return view;
    }
}
