/*
 * Hosts a hand-built composable card in v0.j0_2 on a Robolectric activity and checks what one
 * state change does across two composition passes. The card lambda stores two slot values through
 * the composer, counts the runs of the block passed to J.b_2.f and renders one text line. The test
 * changes the first slot's value and idles the main looper, so the second pass has run before the
 * assertions.
 */
package app.node.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A first-commit composable (the card lambda of the node screens) shown through the ComposeView v0.j0_2. */
@RunWith(RobolectricTestRunner.class)
public class ComposeHostTest {
    @Test
    public void cardRecomposesOnStateChangeKeepsRememberedValuesAndRunsItsEffect() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        int[] launched = new int[1];
        List<Object> remembered = new ArrayList<>();
        J.Y_2[] count = new J.Y_2[1];
        Function3 cardContent = (span, c, changed) -> {
            J.o_2 composer = (J.o_2) c;
            // On the first pass L() gives J.k_2.a, so a value from J.b_2.s(0) is stored with g0;
            // on later passes the test expects L() to return that stored object, which count[0]
            // keeps for the test to change.
            Object state = composer.L();
            if (state == J.k_2.a) {
                state = J.b_2.s(0);
                composer.g0(state);
            }
            count[0] = (J.Y_2) state;
            Object token = composer.L();
            if (token == J.k_2.a) {
                token = new Object();
                composer.g0(token);
            }
            // One entry per pass; the later assertSame shows the object stored on the first pass
            // came back on the second.
            remembered.add(token);
            J.b_2.f(composer, Unit.INSTANCE, (Function2) (scope, continuation) -> {
                launched[0]++;
                return Unit.INSTANCE;
            });
            G.y_2.b("span " + span + " count " + count[0].getValue(), V.m_2.a, 0L, R0.o_2.c, null, R0.o_2.c, null,
                    R0.o_2.c, 2, false, 1, 0, null, composer, 0, 0, 0);
            return Unit.INSTANCE;
        };
        R.d_2 card = new R.d_2(1, true, new CardContentLambda(new R.d_2(2, true, cardContent), 700f));
        v0.j0_2 view = new v0.j0_2(activity);
        view.setContent(new R.d_2(3, true, (Function2) (composer, changed) -> card.d(t.u_2.a, composer, 6)));
        activity.setContentView(view);
        // Idling runs the posted work, so the text exists before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("span 2 count 0", text(view));

        count[0].setValue(1);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("span 2 count 1", text(view));
        assertEquals(2, remembered.size());
        assertSame(remembered.get(0), remembered.get(1));
        // The block given to J.b_2.f ran once across both passes, with the same Unit key each
        // time.
        assertEquals(1, launched[0]);
    }

    /**
     * Depth-first search that returns the first TextView's text, or null when the tree holds no
     * TextView.
     */
    private static String text(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String found = text(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
