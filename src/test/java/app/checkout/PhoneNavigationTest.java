/*
 * Drives the real MainActivity under Robolectric. signIn launches it with a launcher intent, types
 * into the first two EditText views and taps Sign in, so every test starts from the home screen.
 * Screens finds views by their text, taps them, presses system back and settles pending UI work.
 * LoopbackPanel, held as a rule, answers the app's panel requests, so texts such as the notices
 * and tickets come from its data.
 */
package app.checkout;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static panel.Screens.settle;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.activity.ComponentActivity;
import android.content.Intent;
import java.util.ArrayList;
import java.util.List;
import net.norvidex.app.MainActivity;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import panel.LoopbackPanel;
import panel.Screens;

/**
 * The phone UI as it runs: MainActivity launched as the launcher does, signed in through the sign-in screen on the
 * panel stand-in, then the tabs and the routes opened by tapping, each page's texts, and system back.
 */
@RunWith(RobolectricTestRunner.class)
public class PhoneNavigationTest {
    @Rule
    public final LoopbackPanel panel = new LoopbackPanel();

    private ComponentActivity activity;
    private Screens screen;

    /**
     * The first visible text is taken as the page title before the tap. Back counts as a return
     * only when that same text is first again and the tapped row is shown again; a back that lands
     * elsewhere fails with the texts listed.
     */
    private void openAndBack(String row, String... expected) throws Exception {
        String title = screen.texts().get(0);
        screen.tap(row);
        screen.shows(expected);
        screen.back();
        assertTrue("back from " + row + ": " + screen.texts(), screen.texts().get(0).equals(title) && screen.texts().contains(row));
    }

    private void signIn() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), MainActivity.class.getName());
        activity = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        screen = new Screens(activity);
        // settle lets the launch finish before the sign-in texts are checked.
        settle();
        screen.shows("Email address", "Password", "Sign in");
        // The test relies on the email field coming before the password field in the list that
        // Screens.views returns.
        List<EditText> fields = Screens.views(activity.getWindow().getDecorView(), EditText.class);
        ((EditText) fields.get(0)).setText("demo@example.com");
        // Settling after each setText lets the typed value reach the screen state before the next
        // step.
        settle();
        ((EditText) fields.get(1)).setText("demo12345");
        settle();
        // Seeing both typed values on screen confirms the fields took them before Sign in is
        // tapped.
        screen.shows("demo@example.com", "demo12345");
        screen.tap("Sign in");
        screen.shows("Update nodes", "Latency test", "Home", "Store", "Me");
    }

    @Test
    public void signInOpensHomeThenTabsAndHomeIconsOpenTheirPagesAndBackReturns() throws Exception {
        signIn();

        screen.tap("Store");
        screen.shows("Store", "Home", "Me");
        screen.tap("Me");
        screen.shows("Me", "demo@example.com", "Current plan", "My orders", "Balance", "Rewards", "My tickets", "Settings");
        // Back from the Me tab returns to Home, where the node actions show.
        screen.back();
        screen.shows("Update nodes", "Latency test");

        // the status row: the bell opens the notices, the support icon the support page and from it the tickets
        screen.tapIcon(0);
        // The notice list opens with two unread notices.
        screen.shows("Notices", "Welcome", "Maintenance");
        // Opening a notice (its HTML in a dialog) marks it read
        assertTrue(screen.texts().toString(), screen.texts().stream().anyMatch(t -> t.contains("2 unread")));
        // Opening a notice shows its body; the next check requires the HTML to be rendered rather
        // than shown as raw p tags.
        screen.tap("Welcome");
        assertTrue(screen.texts().toString(), screen.texts().stream().noneMatch(t -> t.contains("<p>")));
        screen.back();
        // After the dialog closes, the unread count has dropped from 2 to 1.
        assertTrue(screen.texts().toString(), screen.texts().stream().anyMatch(t -> t.contains("1 unread")));
        screen.back();
        screen.tapIcon(1);
        screen.shows("Live chat", "Submit ticket");
        // its Submit ticket opens the ticket list, whose own Submit ticket the new-ticket form
        screen.tap("Submit ticket");
        screen.shows("Follow up on problems and progress here", "Slow at night");
        // The ticket list has its own Submit ticket, so the same text now opens the new-ticket
        // form.
        screen.tap("Submit ticket");
        screen.shows("Category");
        // Two backs leave the form and then the ticket list, returning to the support page.
        screen.back();
        screen.back();
        // the title bar's tickets icon
        screen.tapIcon(1);
        screen.shows("Follow up on problems and progress here", "Slow at night");
        openAndBack("Slow at night", "Speed drops after 9 pm.", "Please try the Local 02 node.");
        // Two backs: from the ticket list to support, then from support to home.
        screen.back();
        screen.back();
        screen.shows("Update nodes", "Latency test");
    }

    @Test
    public void meAndSettingsRowsOpenTheirPagesBackReturnsAndSignOutShowsSignIn() throws Exception {
        signIn();
        screen.tap("Me");

        // Each row on Me is opened and closed in turn, with the return checked every time.
        openAndBack("Account", "Account and service", "Reset subscription link", "Sign out");
        openAndBack("Data usage", "Daily data usage", "6.0 / 100.0 GB used");
        openAndBack("Change password", "Current password", "Save new password");
        openAndBack("My tickets", "Slow at night");

        screen.tap("Settings");
        // The settings page lists its sections and rows before each row is opened.
        screen.shows("General", "Auto-connect", "Appearance", "Language", "Advanced settings", "About Norvidex", "Help");
        openAndBack("Appearance", "Same as the device setting", "Light", "Dark");
        openAndBack("Language", "English", "简体中文");
        openAndBack("About Norvidex", "Check for updates");
        screen.tap("Help");
        screen.tap("How to connect"); // the panel's answer opens as text
        screen.shows("Still need help?", "Sign in, then tap Connect.");
        screen.back();

        // After Help, the test continues from Advanced settings, which is listed on the settings
        // page.
        screen.tap("Advanced settings");
        screen.shows("Per-app proxy", "Routing rules", "Proxy chain", "Connection activity", "Error log");
        openAndBack("Per-app proxy", "Proxy selected apps only", "Exclude selected apps");
        openAndBack("Routing rules", "Default rules", "Everything else");
        openAndBack("Proxy chain", "Set an exit proxy for selected nodes");
        openAndBack("Connection activity", "Not connected");
        openAndBack("Error log", "Verbose log");
        // Two backs: from Advanced settings to Settings, then from Settings to Me, whose rows are
        // checked next.
        screen.back();
        screen.back();
        screen.shows("My orders", "Rewards");

        // signing out returns to the sign-in screen, whose other pages open and close as well
        screen.tap("Sign out");
        screen.tap("Sign out"); // the confirmation dialog's button
        screen.shows("Email address", "Forgot password?", "Sign in", "Sign up");
        // From the sign-in screen, openAndBack checks the sign-up and forgot-password pages and
        // the return to sign-in.
        openAndBack("Sign up", "Invite code (optional)", "Create account");
        openAndBack("Forgot password?", "Email code", "Send code");
    }

    @Test
    public void aLongPageScrollsToItsLastRow() throws Exception {
        signIn();
        screen.tap("Me");
        List<View> all = new ArrayList<>();
        // A breadth-first walk from the decor view collects every view in the window.
        java.util.ArrayDeque<View> queue = new java.util.ArrayDeque<>(List.of(activity.getWindow().getDecorView()));
        while (!queue.isEmpty()) {
            View view = queue.poll();
            all.add(view);
            for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
                queue.add(((ViewGroup) view).getChildAt(i));
            }
        }
        android.widget.ScrollView scroll = null;
        View last = null;
        for (View view : all) {
            // The last shown ScrollView in walk order is kept, along with the last TextView that
            // reads Sign out.
            if (view instanceof android.widget.ScrollView && view.isShown()) {
                scroll = (android.widget.ScrollView) view;
            }
            if (view instanceof android.widget.TextView && "Sign out".contentEquals(((android.widget.TextView) view).getText())) {
                last = view;
            }
        }
        android.graphics.Rect seen = new android.graphics.Rect();
        // The content is taller than the viewport, so the page can scroll at all.
        assertTrue(scroll.getChildAt(0).getHeight() > scroll.getHeight());
        // Before scrolling, Sign out is either off screen or only partly visible.
        assertTrue(!last.getGlobalVisibleRect(seen) || seen.height() < last.getHeight());
        // Scrolling by the full content height goes past the end, and ScrollView clamps it to the
        // bottom.
        scroll.scrollTo(0, scroll.getChildAt(0).getHeight());
        settle();
        // After scrolling, the whole row is visible: its visible rectangle is as tall as the view.
        assertTrue(last.getGlobalVisibleRect(seen) && seen.height() == last.getHeight());
    }
}
