/*
 * Launches MainActivity with an explicit component and the leanback feature switched on or off,
 * then lets the main looper run. It gathers the text of every TextView in the window by a
 * depth-first walk. The tests assert on that list of texts. Signed out, a phone shows the sign-in
 * form, requests portrait and asks for the notification permission, while a TV shows the app name
 * without the phone sign-in. Signed in, the tickets extra opens the tickets screen.
 */
package net.norvidex.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import panel.LoopbackPanel;

@RunWith(RobolectricTestRunner.class)
public class MainActivityStartTest {
    @Rule
    public final LoopbackPanel panel = new LoopbackPanel();

    /**
     * Static so that the tests can inspect the activity that the last launch built; each launch
     * overwrites it.
     */
    private static Activity activity;

    private static List<String> launch(boolean tv) {
        return launch(tv, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
    }

    private static List<String> launch(boolean tv, Intent launcher) {
        // Set before the build so that the activity sees the feature while it is created.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature("android.software.leanback", tv);
        // The explicit class name lets even an intent with no action or category, as in the
        // tickets case, reach MainActivity.
        launcher.setClassName(RuntimeEnvironment.getApplication(), MainActivity.class.getName());
        activity = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        // Runs the work the activity posted during setup, so the collected texts reflect it.
        ShadowLooper.idleMainLooper();
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    /**
     * Hidden views are collected too, so a text inside a gone view still counts as present.
     */
    private static void collect(View view, List<String> texts) {
        if (view instanceof TextView) {
            texts.add(String.valueOf(((TextView) view).getText()));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    @Test
    public void launcherStartShowsSignInWhenSignedOut() {
        List<String> texts = launch(false);
        // The whole list is the failure message, so a failing run shows what was on screen.
        assertTrue(texts.toString(), texts.contains("Email address") && texts.contains("Sign in") && texts.contains("Sign up"));
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
        assertArrayEquals(new String[] {"android.permission.POST_NOTIFICATIONS"},
                shadowOf(activity).getLastRequestedPermission().requestedPermissions);
    }

    @Test
    public void leanbackStartShowsTheTvSignInWhenSignedOut() {
        List<String> texts = launch(true);
        // The absence of "Sign in" is what tells the TV sign-in apart from the phone one.
        assertTrue(texts.toString(), texts.contains("Norvidex") && !texts.contains("Get an active plan to connect") && !texts.contains("Sign in"));
    }

    @Test
    public void openTicketsExtraOpensTheTicketsWhenSignedIn() throws Exception {
        LoopbackPanel.signIn("demo@example.com", "demo12345");
        // An intent with no action carrying only the extra, which launch still routes to
        // MainActivity.
        List<String> texts = launch(false, new Intent().putExtra("net.norvidex.app.OPEN_TICKETS", true));
        assertTrue(texts.toString(), texts.contains("My tickets") && texts.contains("Submit ticket"));
    }
}
