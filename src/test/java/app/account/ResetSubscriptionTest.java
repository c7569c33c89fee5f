/*
 * Compares the subscription URL read from the panel before and after ResetSubscriptionAction runs,
 * and checks that the action left a toast in its UiState. The action runs through
 * LoopbackPanel.runWhileLooping, while the URL reads use runBlocking directly.
 */
package app.account;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import app.checkout.UiState;
import app.panel.SubscribeInfo;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import net.norvidex.app.NorvidexApp;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import panel.LoopbackPanel;

/** Resetting the subscription link gives the account a new link on the panel and tells the user. */
@RunWith(RobolectricTestRunner.class)
public class ResetSubscriptionTest {
    @Rule
    public final LoopbackPanel panel = new LoopbackPanel();

    /**
     * Reads the subscription info from the panel through getSubscribe and returns only its URL.
     */
    private static String subscribeUrl(NorvidexApp app) throws Exception {
        SubscribeInfo info = (SubscribeInfo) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> app.getPanel().getSubscribe(continuation));
        return info.subscribeUrl;
    }

    @Test
    public void resetGivesANewLinkAndAToast() throws Exception {
        NorvidexApp app = LoopbackPanel.signIn("demo@example.com", "demo12345");
        String before = subscribeUrl(app);
        UiState ui = new UiState();
        ResetSubscriptionAction reset = new ResetSubscriptionAction(app, ui);
        // The toast and the new URL are read only after runWhileLooping returns.
        LoopbackPanel.runWhileLooping((scope, continuation) -> reset.invoke(continuation));
        assertNotNull(ui.toast.getValue());
        // A different URL shows that the panel issued a new link; the toast alone would not show
        // that.
        assertNotEquals(before, subscribeUrl(app));
    }
}
