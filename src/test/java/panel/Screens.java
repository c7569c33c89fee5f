package panel;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.robolectric.shadows.ShadowLooper;

/**
 * Drives the app's window in the tests. An instance works on the activity's visible views and taps the last
 * view showing a text (a page's row wins over its title); the static members search a view tree from its root
 * and take the first match.
 */
public final class Screens {
    private final Activity activity;

    public Screens(Activity activity) {
        this.activity = activity;
    }

    /** Lets the main looper run a while (start-up work, page animations; panel requests run off the main thread). */
    public static void settle() throws Exception {
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
    }

    /** The visible views of the window that are clickable, or else of kind. */
    public List<View> views(boolean clickable, Class<?> kind) {
        List<View> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out, clickable, kind);
        return out;
    }

    private static void collect(View view, List<View> out, boolean clickable, Class<?> kind) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (clickable ? view.hasOnClickListeners() : kind.isInstance(view)) {
            out.add(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), out, clickable, kind);
        }
    }

    /** The texts on screen, in view order. */
    public List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (View view : views(false, TextView.class)) {
            texts.add(String.valueOf(((TextView) view).getText()));
        }
        return texts;
    }

    /** Waits (up to about 25 s) until every expected text is on screen. */
    public void shows(String... expected) throws Exception {
        for (int i = 0; i < 50 && !texts().containsAll(List.of(expected)); i++) {
            settle();
        }
        for (String text : expected) {
            assertTrue(text + " not in " + texts(), texts().contains(text));
        }
    }

    /** Taps the last view showing text, or its clickable parent. */
    public void tap(String text) throws Exception {
        shows(text);
        View view = null;
        for (View candidate : views(false, TextView.class)) {
            if (text.contentEquals(((TextView) candidate).getText())) {
                view = candidate;
            }
        }
        while (view != null && !view.hasOnClickListeners()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        assertNotNull(text + " is not tappable", view);
        view.performClick();
        settle();
    }

    /** Taps the index-th icon button (a clickable view with no text) on screen. */
    public void tapIcon(int index) throws Exception {
        List<View> icons = new ArrayList<>();
        for (View view : views(true, View.class)) {
            List<View> inside = new ArrayList<>();
            collect(view, inside, false, TextView.class);
            if (inside.isEmpty()) {
                icons.add(view);
            }
        }
        icons.get(index).performClick();
        settle();
    }

    public void back() throws Exception {
        ((androidx.activity.ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        settle();
    }

    /** Waits (up to about 5 s) for the first view under root showing text (a text ending in * matches by its beginning). */
    public static View waitFor(View root, String text) throws Exception {
        for (int i = 0; i < 100; i++) {
            ShadowLooper.idleMainLooper();
            View found = find(root, text);
            if (found != null) {
                return found;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no \"" + text + "\" on screen: " + texts(root));
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && (text.endsWith("*")
                ? String.valueOf(((TextView) view).getText()).startsWith(text.substring(0, text.length() - 1))
                : text.contentEquals(((TextView) view).getText()))) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps the first view under root showing text ({@link #waitFor}), or its clickable parent. */
    public static void tap(View root, String text) throws Exception {
        View view = waitFor(root, text);
        while (view != null && !view.hasOnClickListeners()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        assertNotNull("nothing clickable holds " + text, view);
        view.performClick();
        settle();
    }

    /** Every view under root of kind. */
    public static <T extends View> List<T> views(View root, Class<T> kind) {
        List<View> out = new ArrayList<>();
        collectAll(root, out, kind);
        List<T> typed = new ArrayList<>();
        for (View view : out) {
            typed.add(kind.cast(view));
        }
        return typed;
    }

    private static void collectAll(View view, List<View> out, Class<?> kind) {
        if (kind.isInstance(view)) {
            out.add(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collectAll(((ViewGroup) view).getChildAt(i), out, kind);
        }
    }

    /** Every text under root, shown or not. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        for (TextView view : views(root, TextView.class)) {
            out.add(String.valueOf(view.getText()));
        }
        return out;
    }
}
