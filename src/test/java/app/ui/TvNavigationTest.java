/*
 * Runs MainActivity as a television, with the leanback feature set before launch and a landscape
 * television qualifier, and drives it only through the view tree. views collects visible views of
 * a type depth-first, texts reads their strings, and clickables keeps those with click listeners
 * in tree order. Sign-in types into the two EditText fields and clicks the last clickable, and the
 * rail tabs are the first two clickables. Each step is followed by idle, and launchTv must run
 * first because every helper reads the activity field. The QR test renders the code view to a
 * bitmap and decodes it with ZXing.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.activity.ComponentActivity;
import app.i18n.StringResources2;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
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
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import panel.LoopbackPanel;
import panel.Screens;

/**
 * The TV UI (leanback, 960x540): signed out, MainActivity shows the TV sign-in (AppScreens.LoginScreen), which signs in
 * on the panel stand-in; then the rail's tabs and the settings list's rows open each TV page by click, and back returns.
 * The TV's own labels (rail tabs, sign-in fields and button) are hidden strings, so those views are found by place.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television")
public class TvNavigationTest {
    @Rule
    public final LoopbackPanel panel = new LoopbackPanel();

    /**
     * Set by launchTv; every view helper searches this activity's decor view.
     */
    private ComponentActivity activity;

    @Test
    public void signedOutTheTvSignsInThroughItsOwnSignInScreen() throws Exception {
        launchTv();
        // Signed out, the TV shows exactly the two sign-in fields and no home text.
        assertEquals(2, views(EditText.class).size());
        assertFalse(texts().toString(), texts().contains("Get an active plan to connect"));

        submit("demo@example.com", "wrong");
        // The panel's refusal shows as a text under the fields; the form stays.
        List<String> refused = texts();
        // Removing the empty labels, the app title and the two typed values leaves only the
        // refusal text, so exactly one string must remain.
        refused.removeAll(List.of("", "Norvidex", "demo@example.com", "wrong"));
        assertEquals(texts().toString(), 1, refused.size());
        assertEquals(2, views(EditText.class).size());
        assertFalse(NorvidexApp.getInstance().getSession().isLoggedIn());

        signIn();
        assertTrue(NorvidexApp.getInstance().getSession().isLoggedIn());
        List<String> home = texts();
        // After sign-in the form's fields are gone and the home shows the no-plan prompt and the
        // plan label.
        assertTrue(home.toString(), home.contains("Get an active plan to connect") && home.contains("Basic"));
        assertTrue(views(EditText.class).isEmpty());
    }

    @Test
    public void railTabsAndSettingsRowsOpenEachTvPageAndBackReturns() throws Exception {
        launchTv();
        signIn();
        List<View> tabs = railTabs();

        // Index 1 is the settings tab, and the list must hold every row title, including the
        // version line.
        tabs.get(1).performClick();
        idle();
        assertTrue(texts().toString(), texts().containsAll(List.of("Settings", "Network check", "Auto-connect",
                "Connect at startup", "Per-app proxy", "Language", "Error log", "Check for updates", "Current version 1.0.5", "Sign out")));

        open("Network check", "Find out whether it's the TV's network, the broadband or the node");
        open("Per-app proxy", "Only selected apps", "Exclude selected apps");
        open("Error log", StringResources2.localize("日志"));
        // The language row opens its picker over the list; back closes the picker only.
        clickableWith("Language").performClick();
        idle();
        assertTrue(texts().toString(), texts().contains("English"));
        // One back closes only the picker: English disappears and Settings stays.
        back();
        assertTrue(texts().toString(), !texts().contains("English") && texts().contains("Settings"));

        // A second back leaves the settings list for home.
        back();
        assertTrue(texts().toString(), texts().contains("Get an active plan to connect"));

        tabs.get(1).performClick();
        idle();
        // railTabs is read again because the tree changed since tabs was taken. Tab 0 alone must
        // bring home back.
        railTabs().get(0).performClick();
        idle();
        assertTrue(texts().toString(), texts().contains("Get an active plan to connect") && !texts().contains("Settings"));

        // Signing out from the settings list (a second press confirms) brings back the TV sign-in.
        railTabs().get(1).performClick();
        idle();
        // The first press changes the row's label to the confirm text, and the second press on
        // that label signs out.
        clickableWith("Sign out").performClick();
        idle();
        clickableWith("Press again to sign out").performClick();
        idle();
        assertFalse(NorvidexApp.getInstance().getSession().isLoggedIn());
        // Signed out, the two sign-in fields are back.
        assertEquals(texts().toString(), 2, views(EditText.class).size());
    }

    /** The home of an account without a plan shows the QR code of the panel's site address (guest config app_url). */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void homeWithoutAPlanShowsTheQrCodeOfThePanelsSite() throws Exception {
        // Keeps what follows the last comma of the norvidex.panel property and drops api/v1. For
        // example, "a,b/api/v1" becomes "b/".
        String site = System.getProperty("norvidex.panel").replaceAll(".*,", "").replace("api/v1", "");
        Map<String, JsonElement> guest = new HashMap<>(panel.store().getGuestConfig());
        guest.put("app_url", JsonElementKt.JsonPrimitive(site));
        // The guest config is stored before launch, so the home reads the new app_url.
        panel.store().setGuestConfig(new JsonObject(guest));
        launchTv();
        submit("noplan@example.com", "noplan1234");
        // The QR view is taken as the first child of the caption's parent, so this relies on the
        // code coming before its caption.
        View caption = Screens.waitFor(activity.getWindow().getDecorView(), "Scan to open the website");
        View qr = ((ViewGroup) caption.getParent()).getChildAt(0);
        Bitmap bitmap = Bitmap.createBitmap(qr.getWidth(), qr.getHeight(), Bitmap.Config.ARGB_8888);
        // The bitmap is filled white before drawing, so unpainted pixels read as light in the
        // luminance source.
        bitmap.eraseColor(Color.WHITE);
        qr.draw(new Canvas(bitmap));
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        // decode throws if it finds no code, and the decoded text must equal site exactly.
        assertEquals(site, new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText());
    }

    /** Clicks the settings row titled [row], checks the page's texts, then back returns to the settings list. */
    private void open(String row, String... pageTexts) throws Exception {
        clickableWith(row).performClick();
        idle();
        List<String> page = texts();
        // The page must not contain Settings, which shows the row replaced the list rather than
        // sitting over it.
        assertTrue(row + ": " + page, page.containsAll(List.of(pageTexts)) && !page.contains("Settings"));
        back();
        assertTrue(row + " back: " + texts(), texts().contains("Settings") && texts().contains(row));
    }

    private void launchTv() throws Exception {
        // The feature is declared before the activity is built, so it is in place from the first
        // lifecycle call.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature("android.software.leanback", true);
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), MainActivity.class.getName());
        activity = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        idle();
    }

    /** Types into the sign-in screen's two fields and clicks its button (the last clickable view). */
    private void submit(String email, String password) throws Exception {
        List<EditText> fields = views(EditText.class);
        fields.get(0).setText(email);
        idle();
        fields.get(1).setText(password);
        idle();
        List<View> clickables = clickables();
        // The button is the last clickable in tree order. The five idle rounds that follow give
        // about 5 s of looper time for the panel reply.
        clickables.get(clickables.size() - 1).performClick();
        for (int i = 0; i < 5; i++) {
            idle();
        }
    }

    private void signIn() throws Exception {
        // Waits up to 20 more idle rounds until the home's Basic label appears.
        submit("demo@example.com", "demo12345");
        for (int i = 0; i < 20 && !texts().contains("Basic"); i++) {
            idle();
        }
    }

    /** The rail's two tabs (home, settings): the first clickable views, the rail coming before the page. */
    private List<View> railTabs() {
        // Fails with IndexOutOfBoundsException when fewer than two clickables exist.
        return clickables().subList(0, 2);
    }

    private void back() throws Exception {
        // Goes through the dispatcher so that registered back callbacks, such as the language
        // picker's, get the press.
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
    }

    private static void idle() throws Exception {
        // Ten rounds, each advancing 100 ms of looper time and sleeping 30 ms of real time. That
        // is about 1 s simulated and 300 ms real for other threads to post their results.
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(30);
        }
    }

    private View clickableWith(String text) {
        // Finds the first TextView whose text equals text exactly, then climbs to the nearest
        // ancestor with a click listener, since the label itself may not be clickable. If nothing
        // matches, it fails and lists every text.
        for (TextView view : views(TextView.class)) {
            if (text.contentEquals(view.getText())) {
                for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                    if (v.hasOnClickListeners()) {
                        return v;
                    }
                }
            }
        }
        throw new AssertionError("no clickable " + text + " in " + texts());
    }

    private List<String> texts() {
        List<String> out = new ArrayList<>();
        for (TextView view : views(TextView.class)) {
            out.add(view.getText().toString());
        }
        return out;
    }

    private List<View> clickables() {
        List<View> out = new ArrayList<>();
        for (View view : views(View.class)) {
            if (view.hasOnClickListeners()) {
                out.add(view);
            }
        }
        return out;
    }

    private <T extends View> List<T> views(Class<T> type) {
        List<T> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), type, out);
        return out;
    }

    /**
     * Walks depth-first, parents before children, and an invisible or gone view hides its whole
     * subtree. This order makes the rail tabs the first clickables and the sign-in button the
     * last.
     */
    private static <T extends View> void collect(View view, Class<T> type, List<T> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (type.isInstance(view)) {
            out.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), type, out);
            }
        }
    }
}
