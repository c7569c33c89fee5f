package app.data;

import static org.junit.Assert.assertEquals;

import app.checkout.LoginStatus;
import app.checkout.ScreenStack;
import app.checkout.UiState;
import app.screens.LoginFlowCoroutineKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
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
        NorvidexApp app = NorvidexApp.getInstance();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                LoginFlowCoroutineKt.loginFlowCoroutine(LoginStatus.INSTANCE, app, email, J.b_2.s(password),
                        new ScreenStack(LoginStatus.INSTANCE), new UiState(), J.b_2.s(false), J.b_2.s(null), J.b_2.s(""),
                        J.b_2.s(""), J.b_2.s(false), continuation));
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
