package app.checkout;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.activity.ComponentActivity;
import android.content.Intent;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import net.norvidex.app.MainActivity;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import panel.LoopbackPanel;

/**
 * The phone UI as it runs: MainActivity launched as the launcher does, signed in through the sign-in screen on the
 * panel stand-in, then the tabs and the routes opened by tapping, each page's texts, and system back.
 */
@RunWith(RobolectricTestRunner.class)
public class PhoneNavigationTest {
    @Rule
    public final LoopbackPanel panel = new LoopbackPanel();

    private ComponentActivity activity;

    private void settle() throws Exception {
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(30);
        }
    }

    private void views(View view, List<View> out, boolean clickable) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (clickable ? view.hasOnClickListeners() : view instanceof TextView) {
            out.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                views(((ViewGroup) view).getChildAt(i), out, clickable);
            }
        }
    }

    private List<String> texts() {
        List<View> found = new ArrayList<>();
        views(activity.getWindow().getDecorView(), found, false);
        List<String> texts = new ArrayList<>();
        for (View view : found) {
            texts.add(String.valueOf(((TextView) view).getText()));
        }
        return texts;
    }

    /** Waits (up to about 15 s; panel requests run off the main thread) until every expected text is on screen. */
    private void shows(String... expected) throws Exception {
        List<String> texts = texts();
        for (int i = 0; i < 50 && !texts.containsAll(java.util.Arrays.asList(expected)); i++) {
            settle();
            texts = texts();
        }
        for (String text : expected) {
            assertTrue(text + " not in " + texts, texts.contains(text));
        }
    }

    /** Taps the view showing text (the last one on screen, so a page's row wins over its title), or its clickable parent. */
    private void tap(String text) throws Exception {
        List<View> found = new ArrayList<>();
        views(activity.getWindow().getDecorView(), found, false);
        View view = null;
        for (View candidate : found) {
            if (text.equals(String.valueOf(((TextView) candidate).getText()))) {
                view = candidate;
            }
        }
        assertNotNull(text + " not in " + texts(), view);
        while (view != null && !view.hasOnClickListeners()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        assertNotNull(text + " is not tappable", view);
        view.performClick();
        settle();
    }

    /** Taps the index-th icon button (a clickable view with no text) on screen. */
    private void tapIcon(int index) throws Exception {
        List<View> clickable = new ArrayList<>();
        views(activity.getWindow().getDecorView(), clickable, true);
        List<View> icons = new ArrayList<>();
        for (View view : clickable) {
            List<View> inside = new ArrayList<>();
            views(view, inside, false);
            if (inside.isEmpty()) {
                icons.add(view);
            }
        }
        icons.get(index).performClick();
        settle();
    }

    private void back() throws Exception {
        activity.getOnBackPressedDispatcher().onBackPressed();
        settle();
    }

    private void openAndBack(String row, String... expected) throws Exception {
        String title = texts().get(0);
        tap(row);
        shows(expected);
        back();
        assertTrue("back from " + row + ": " + texts(), texts().get(0).equals(title) && texts().contains(row));
    }

    private void signIn() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), MainActivity.class.getName());
        activity = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        settle();
        shows("Email address", "Password", "Sign in");
        List<View> fields = new ArrayList<>();
        collectEdits(activity.getWindow().getDecorView(), fields);
        ((EditText) fields.get(0)).setText("demo@example.com");
        settle();
        ((EditText) fields.get(1)).setText("demo12345");
        settle();
        shows("demo@example.com", "demo12345");
        tap("Sign in");
        shows("Update nodes", "Latency test", "Home", "Store", "Me");
    }

    private static void collectEdits(View view, List<View> out) {
        if (view instanceof EditText) {
            out.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectEdits(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    @Test
    public void signInOpensHomeThenTabsAndHomeIconsOpenTheirPagesAndBackReturns() throws Exception {
        signIn();

        tap("Store");
        shows("Store", "Home", "Me");
        tap("Me");
        shows("Me", "demo@example.com", "Current plan", "My orders", "Balance", "Rewards", "My tickets", "Settings");
        back();
        shows("Update nodes", "Latency test");

        // the status row: the bell opens the notices, the support icon the support page and from it the tickets
        tapIcon(0);
        shows("Notices", "Welcome", "Maintenance");
        // E7: opening a notice (its HTML in a dialog) marks it read
        assertTrue(texts().toString(), texts().stream().anyMatch(t -> t.contains("2 unread")));
        tap("Welcome");
        assertTrue(texts().toString(), texts().stream().noneMatch(t -> t.contains("<p>")));
        back();
        assertTrue(texts().toString(), texts().stream().anyMatch(t -> t.contains("1 unread")));
        back();
        tapIcon(1);
        shows("Live chat", "Submit ticket");
        // its Submit ticket opens the ticket list, whose own Submit ticket the new-ticket form
        tap("Submit ticket");
        shows("Follow up on problems and progress here", "Slow at night");
        tap("Submit ticket");
        shows("Category");
        back();
        back();
        tap("My tickets");
        shows("Follow up on problems and progress here", "Slow at night");
        openAndBack("Slow at night", "Speed drops after 9 pm.", "Please try the Local 02 node.");
        back();
        back();
        shows("Update nodes", "Latency test");
    }

    @Test
    public void meAndSettingsRowsOpenTheirPagesBackReturnsAndSignOutShowsSignIn() throws Exception {
        signIn();
        tap("Me");

        openAndBack("Account", "Account and service", "Reset subscription link", "Sign out");
        openAndBack("Data usage", "Daily data usage", "6.0 / 100.0 GB used");
        openAndBack("Change password", "Current password", "Save new password");
        openAndBack("My tickets", "Slow at night");

        tap("Settings");
        shows("General", "Auto-connect", "Appearance", "Language", "Advanced settings", "About Norvidex", "Help");
        openAndBack("Appearance", "Same as the device setting", "Light", "Dark");
        openAndBack("Language", "English", "简体中文");
        openAndBack("About Norvidex", "Check for updates");
        openAndBack("Help", "Still need help?");

        tap("Advanced settings");
        shows("Per-app proxy", "Routing rules", "Proxy chain", "Connection activity", "Error log");
        openAndBack("Per-app proxy", "Proxy selected apps only", "Exclude selected apps");
        openAndBack("Routing rules", "Default rules", "Everything else");
        openAndBack("Proxy chain", "Set an exit proxy for selected nodes");
        openAndBack("Connection activity", "Not connected");
        openAndBack("Error log", "Verbose log");
        back();
        back();
        shows("My orders", "Rewards");

        // signing out returns to the sign-in screen, whose other pages open and close as well
        tap("Sign out");
        shows("Email address", "Forgot password?", "Sign in", "Sign up");
        openAndBack("Sign up", "Invite code (optional)", "Create account");
        openAndBack("Forgot password?", "Email code", "Send code");
    }

    @Test
    public void aLongPageScrollsToItsLastRow() throws Exception {
        signIn();
        tap("Me");
        List<View> all = new ArrayList<>();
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
            if (view instanceof android.widget.ScrollView && view.isShown()) {
                scroll = (android.widget.ScrollView) view;
            }
            if (view instanceof android.widget.TextView && "Sign out".contentEquals(((android.widget.TextView) view).getText())) {
                last = view;
            }
        }
        android.graphics.Rect seen = new android.graphics.Rect();
        assertTrue(scroll.getChildAt(0).getHeight() > scroll.getHeight());
        assertTrue(!last.getGlobalVisibleRect(seen) || seen.height() < last.getHeight());
        scroll.scrollTo(0, scroll.getChildAt(0).getHeight());
        settle();
        assertTrue(last.getGlobalVisibleRect(seen) && seen.height() == last.getHeight());
    }
}
