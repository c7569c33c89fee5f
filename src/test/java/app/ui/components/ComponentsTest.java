package app.ui.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.icons.AppColors;
import app.icons.AppThemeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A first-commit component (ComponentsKt.button) shown through the ComposeView v0.j0_2 with its label and tone. */
@RunWith(RobolectricTestRunner.class)
public class ComponentsTest {
    @Test
    public void dangerButtonShowsItsLabelInTheDangerColourAndTakesATap() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        int[] clicks = new int[1];
        p2.a_2 onClick = () -> {
            clicks[0]++;
            return Unit.INSTANCE;
        };
        v0.j0_2 view = new v0.j0_2(activity);
        // Modifier, icon, height and font size defaulted (4 | 0x20 | 0x40 | 0x80); tone DANGER, enabled.
        view.setContent(new R.d_2(1, true, (Function2) (composer, changed) -> {
            ComponentsKt.button("Cancel order", onClick, null, ButtonTone.DANGER, true, null, 0f, 0L, (J.o_2) composer, 0, 0xe4);
            return Unit.INSTANCE;
        }));
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();

        TextView label = find(view, "Cancel order");
        assertNotNull(label);
        AppColors colors = AppThemeKt.buildColors(c0.D_2.d(4281153862L), false);
        assertEquals(c0.D_2.u(colors.danger), label.getCurrentTextColor());

        View clickable = label;
        while (clickable != null && !clickable.isClickable()) {
            clickable = (View) clickable.getParent();
        }
        assertNotNull(clickable);
        clickable.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, clicks[0]);
    }

    private static TextView find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
