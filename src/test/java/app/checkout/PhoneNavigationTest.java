package app.checkout;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import net.norvidex.app.MainActivity;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import panel.LoopbackPanel;

/** The phone UI as it runs: sign in through the sign-in screen, then the tabs and routes opened by tapping, and back. */
@RunWith(RobolectricTestRunner.class)
public class PhoneNavigationTest {
    @Rule
    public final LoopbackPanel panel = new LoopbackPanel();

    private Activity activity;

    private void settle() throws Exception {
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
    }

    private List<String> texts() {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out, null);
        return out;
    }

    private static void collect(View view, List<String> texts, List<View> views) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence t = ((TextView) view).getText();
            if (t != null && t.length() > 0) {
                texts.add(t.toString());
                if (views != null) views.add(view);
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts, views);
            }
        }
    }

    private View find(String text) {
        List<String> texts = new ArrayList<>();
        List<View> views = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts, views);
        for (int i = views.size() - 1; i >= 0; i--) {
            if (texts.get(i).equals(text)) return views.get(i);
        }
        return null;
    }

    private void tap(String text) throws Exception {
        View v = find(text);
        assertNotNull(text + " not in " + texts(), v);
        while (v != null && !v.hasOnClickListeners()) {
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        assertNotNull(text + " is not clickable", v);
        v.performClick();
        settle();
    }

    private void type(int index, String value) throws Exception {
        List<EditText> edits = new ArrayList<>();
        edits(activity.getWindow().getDecorView(), edits);
        edits.get(index).setText(value);
        settle();
    }

    private static void edits(View view, List<EditText> out) {
        if (view instanceof EditText) out.add((EditText) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) edits(((ViewGroup) view).getChildAt(i), out);
        }
    }

    private void back() throws Exception {
        ((androidx.activity.ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        settle();
    }

    private List<View> clickables() {
        List<View> out = new ArrayList<>();
        clickables(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static void clickables(View v, List<View> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v.hasOnClickListeners()) out.add(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) clickables(((ViewGroup) v).getChildAt(i), out);
    }

    private void dump(View root, String indent) {
        List<View> cl = clickables();
        for (int i = 0; i < cl.size(); i++) {
            List<String> t = new ArrayList<>();
            collect(cl.get(i), t, null);
            System.out.println("  #" + i + " " + cl.get(i).getClass().getSimpleName() + " " + t);
        }
    }

    @Test
    public void explore() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), MainActivity.class.getName());
        activity = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        settle();
        System.out.println("START " + texts());
        type(0, "demo@example.com");
        type(1, "demo12345");
        tap("Sign in");
        for (int i = 0; i < 5; i++) settle();
        System.out.println("AFTER SIGN IN " + texts());
        String[] steps = System.getProperty("nav.steps", "").split(",");
        for (String s : steps) {
            if (s.isEmpty()) continue;
            if (s.equals("BACK")) back(); else if (s.equals("DUMP")) dump(activity.getWindow().getDecorView(), ""); else if (s.startsWith("#")) clickables().get(Integer.parseInt(s.substring(1))).performClick(); else tap(s);
            settle();
            System.out.println("STEP " + s + " -> " + texts());
        }
    }
}
