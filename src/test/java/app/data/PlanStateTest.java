/*
 * Each test signs one panel account in, waits until its subscription has synced, and checks the
 * AccountState that computeStatus derives from the account. The expected states are ACTIVE for a
 * current plan, EXPIRED for a lapsed one and NONE for an account without a plan.
 */
package app.data;

import static org.junit.Assert.assertEquals;

import net.norvidex.app.NorvidexApp;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import panel.LoopbackPanel;

/** The plan state behind the connect gate, after signing in and syncing each kind of account on the panel stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PlanStateTest {
    @Rule
    public final LoopbackPanel panel = new LoopbackPanel();

    private static AccountState stateAfterSignIn(String email, String password) throws Exception {
        NorvidexApp app = LoopbackPanel.signIn(email, password);
        // Polls at most 100 times, 50 ms apart, which is about five seconds. Each round idles the
        // main looper so posted sync work can run, and the loop stops early once the subscription
        // holder is non-null. If the holder stays null, the status is computed from whatever is
        // there after the last round.
        for (int i = 0; i < 100 && app.getAccount().subscription.getValue() == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        return AccountManager.Companion.computeStatus(app.getAccount());
    }

    @Test
    public void anActivePlanMayConnect() throws Exception {
        assertEquals(AccountState.ACTIVE, stateAfterSignIn("demo@example.com", "demo12345"));
    }

    @Test
    public void aPlanPastItsExpiryIsExpired() throws Exception {
        assertEquals(AccountState.EXPIRED, stateAfterSignIn("expired@example.com", "expired123"));
    }

    @Test
    public void anAccountWithoutAPlanHasNone() throws Exception {
        assertEquals(AccountState.NONE, stateAfterSignIn("noplan@example.com", "noplan1234"));
    }
}
