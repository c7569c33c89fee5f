/*
 * Drives MainActivity and a bare Activity under Robolectric's native graphics mode, so views
 * really draw. The first test taps through the settings by visible text, reads the on-screen texts
 * and snapshots the window. It compares pixels before and after the theme change and checks the
 * saved prefs after each choice. The second test composes a card with two buttons and checks their
 * colours against the light palette, and that a click reaches the callback. The helpers walk the
 * view tree depth first and skip anything not visible.
 */
package app.i18n;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.data.AppPrefs;
import app.icons.AppColors;
import app.icons.AppThemeKt;
import app.ui.components.ButtonTone;
import app.ui.components.ComponentsKt;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import net.norvidex.app.MainActivity;
import net.norvidex.app.NorvidexApp;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import panel.LoopbackPanel;

/**
 * The language and theme settings as the app switches them, on a device set to Chinese (the language setting's
 * default "system" follows it) with the wide layout's side rail: the settings page's appearance and language rows
 * open their sheets; "深色" darkens the window, "English" recreates the activity in English. Then a button and a card
 * as the first-commit components draw them. The windows go to target/i18n/*.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "zh-rCN-w900dp-h700dp")
public class LanguageThemeTest {
    @Rule
    public final LoopbackPanel panel = new LoopbackPanel();

    @Test
    public void settingsSwitchTheThemeToDarkAndTheLanguageToEnglish() throws Exception {
        // Signing in before the launch lets the activity open on the home page.
        NorvidexApp app = LoopbackPanel.signIn("demo@example.com", "demo12345");
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), MainActivity.class.getName());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, launcher).setup();
        // idle advances the main looper and real time together, so loading work can settle.
        idle();
        assertTrue(texts(controller.get()).contains("未连接"));

        tap(controller.get(), "软件设置");
        assertTrue(texts(controller.get()).containsAll(Arrays.asList("软件设置", "外观", "跟随系统", "语言", "关于 Norvidex")));
        // The light snapshot is kept so its pixels can be compared with the dark one.
        Bitmap light = png(controller.get(), "settings-light");

        tap(controller.get(), "外观");
        assertTrue(texts(controller.get()).containsAll(Arrays.asList("浅色", "深色", "与设备的外观设置一致")));
        tap(controller.get(), "深色");
        assertEquals("dark", app.settings().appPrefs().appearance);
        Bitmap dark = png(controller.get(), "settings-dark");
        // The side rail and the page background both turn dark.
        for (int[] at : new int[][] {{90, 650}, {880, 690}}) {
            int before = light.getPixel(at[0], at[1]);
            int after = dark.getPixel(at[0], at[1]);
            // Luminance here is the plain sum of red, green and blue, from 0 to 765. Each point
            // must drop by more than 100; white at 765, for example, must fall below 665.
            assertTrue(Integer.toHexString(before) + " -> " + Integer.toHexString(after), luminance(after) + 100 < luminance(before));
        }

        tap(controller.get(), "语言");
        assertTrue(texts(controller.get()).containsAll(Arrays.asList("简体中文", "繁體中文", "English")));
        tap(controller.get(), "English");
        assertEquals("en", app.settings().appPrefs().language);
        // Read after the language tap, when the screen is expected in English.
        Activity english = controller.get();
        List<String> home = texts(english);
        assertTrue(home.toString(), home.containsAll(Arrays.asList("Disconnected", "Update nodes", "Settings")));
        // No visible text may hold Han characters, apart from the language sheet's own names.
        assertNoChinese(home);
        tap(english, "Settings");
        List<String> settings = texts(english);
        assertTrue(settings.toString(), settings.containsAll(Arrays.asList("Appearance", "Dark", "Language", "English", "About Norvidex")));
        assertNoChinese(settings);
        png(english, "settings-en");
        // A title formatted from a translated format ("关于 %s").
        tap(english, "About Norvidex");
        List<String> about = texts(english);
        assertTrue(about.toString(), about.containsAll(Arrays.asList("About Norvidex", "Check for updates")));
        assertNoChinese(about);
    }

    @Test
    public void cardWithButtonsShowsLabelsAndTones() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A one-element array, so the lambda can count clicks.
        int[] clicks = new int[1];
        p2.a_2 onClick = () -> {
            clicks[0]++;
            return Unit.INSTANCE;
        };
        v0.j0_2 view = new v0.j0_2(activity);
        // surfaceCard with modifier, radius, colour and click defaulted (0xf); in it, a danger and a primary button
        // (modifier, icon, height and font size defaulted: 4 | 0x20 | 0x40 | 0x80).
        R.d_2 content = new R.d_2(2, true, (Function3) (scope, composer, changed) -> {
            ComponentsKt.button("Cancel order", onClick, null, ButtonTone.DANGER, true, null, 0f, 0L, (J.o_2) composer, 0, 0xe4);
            ComponentsKt.button("Pay", onClick, null, ButtonTone.PRIMARY, true, null, 0f, 0L, (J.o_2) composer, 0, 0xe4);
            return Unit.INSTANCE;
        });
        view.setContent(new R.d_2(1, true, (Function2) (composer, changed) -> {
            ComponentsKt.surfaceCard(null, 0f, 0L, null, content, (J.o_2) composer, 0, 0xf);
            return Unit.INSTANCE;
        }));
        activity.setContentView(view);
        ShadowLooper.idleMainLooper();

        // The expected palette comes from buildColors with this seed and flag. Its danger and
        // surface entries are what the label and the card must show.
        AppColors colors = AppThemeKt.buildColors(c0.D_2.d(4281153862L), false);
        TextView danger = (TextView) find(view, "Cancel order");
        TextView primary = (TextView) find(view, "Pay");
        assertNotNull(danger);
        assertNotNull(primary);
        assertEquals(c0.D_2.u(colors.danger), danger.getCurrentTextColor());
        assertTrue(danger.getCurrentTextColor() != primary.getCurrentTextColor());
        // The surface colour may sit on any ancestor of the label, so hasBackground climbs the
        // tree.
        assertTrue("card filled with the surface colour", hasBackground(danger, c0.D_2.u(colors.surface)));
        View clickable = danger;
        // The label itself is not clickable, so the click goes to its first clickable ancestor,
        // which must call onClick exactly once.
        while (!clickable.isClickable()) {
            clickable = (View) clickable.getParent();
        }
        clickable.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(1, clicks[0]);
    }

    /**
     * Walks from the view up through its View parents and stops at the first parent that is not a
     * View. It matches a ColorDrawable of the colour, or a GradientDrawable whose colour list has
     * it as its default; other drawable types never match.
     */
    private static boolean hasBackground(View view, int color) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            Drawable background = v.getBackground();
            if (background instanceof ColorDrawable && ((ColorDrawable) background).getColor() == color) {
                return true;
            }
            if (background instanceof GradientDrawable && ((GradientDrawable) background).getColor() != null
                    && ((GradientDrawable) background).getColor().getDefaultColor() == color) {
                return true;
            }
        }
        return false;
    }

    private static void assertNoChinese(List<String> texts) {
        for (String text : texts) {
            // Checks Han script by code point, so characters outside the basic plane are caught as
            // well.
            boolean han = text.codePoints().anyMatch(c -> Character.UnicodeScript.of(c) == Character.UnicodeScript.HAN);
            // The language sheet names each language in itself.
            assertTrue(text + " in " + texts, !han || text.equals("简体中文") || text.equals("繁體中文"));
        }
    }

    private static int luminance(int color) {
        // Alpha is ignored, and the channels are not weighted.
        return Color.red(color) + Color.green(color) + Color.blue(color);
    }

    private static void idle() throws InterruptedException {
        // Ten rounds, each of 100 ms looper time plus 50 ms real sleep, about half a second in
        // total, so both posted and background work can finish.
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
    }

    private static void tap(Activity activity, String text) throws InterruptedException {
        // Finds the last visible match, then climbs to the first clickable ancestor. If none is
        // clickable, the climb reaches a parent that is not a View and the cast fails.
        View view = find(activity.getWindow().getDecorView(), text);
        assertNotNull(text, view);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    private static Bitmap png(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        // Draws the whole decor view at its laid-out size into an ARGB bitmap. The same bitmap is
        // returned for pixel checks.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Files go under target/i18n relative to the working directory, and mkdirs creates the
        // folder when it is absent.
        File file = new File("target/i18n/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return bitmap;
    }

    private static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // A hidden or gone view is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are left out, so the list holds only words actually shown.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** The last visible view showing text (a sheet's option over the page row of the same name). */
    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            // Children are searched last to first, so a view drawn later, such as an open sheet
            // over the page, is found first.
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
