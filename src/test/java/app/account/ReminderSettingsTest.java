/*
 * Signs in through LoopbackPanel, loads the account, runs SavePreferencesAction, then checks the
 * user twice: once as the local copy right after the save and once as a copy loaded again from the
 * panel. Each suspend call is driven to the end with runBlocking on an empty context.
 */
package app.account;

import static org.junit.Assert.assertEquals;

import app.checkout.UiState;
import app.panel.UserInfo;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import net.norvidex.app.NorvidexApp;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import panel.LoopbackPanel;

/** The email reminder and auto-renew toggles: saved on the panel as "1"/"0", an untouched one kept, the local user updated. */
@RunWith(RobolectricTestRunner.class)
public class ReminderSettingsTest {
    @Rule
    public final LoopbackPanel panel = new LoopbackPanel();

    @Test
    public void togglesReachThePanelAndTheLocalUser() throws Exception {
        NorvidexApp app = LoopbackPanel.signIn("demo@example.com", "demo12345");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> app.getAccount().loadAccount(continuation));
        // The traffic reminder value before the save, kept so the test can show that a setting
        // left out is not changed.
        int remindTraffic = ((UserInfo) app.getAccount().userInfo.getValue()).remindTraffic;

        // Arguments false, null and true: judging by the assertions below, the expiry reminder is
        // turned off, the traffic reminder is left untouched and auto-renew is turned on.
        SavePreferencesAction save = new SavePreferencesAction(app, false, null, true, new UiState());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> save.invoke(continuation));
        UserInfo local = (UserInfo) app.getAccount().userInfo.getValue();
        assertEquals(0, local.remindExpire);
        assertEquals(remindTraffic, local.remindTraffic);
        assertEquals(Integer.valueOf(1), local.autoRenewal);

        // Loading the account again reads the user back from the panel, so these assertions show
        // the values were stored there and not only locally.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> app.getAccount().loadAccount(continuation));
        UserInfo fromPanel = (UserInfo) app.getAccount().userInfo.getValue();
        assertEquals(0, fromPanel.remindExpire);
        assertEquals(Integer.valueOf(1), fromPanel.autoRenewal);
    }
}
