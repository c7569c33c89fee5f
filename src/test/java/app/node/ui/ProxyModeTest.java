/*
 * Runs the proxy mode switch for global routing, then checks the in-memory mode flow and that a
 * toast was set. It then reads the settings store's first emitted preferences to confirm the mode
 * was written there as the enum's name.
 */
package app.node.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import app.checkout.UiState;
import app.data.SettingsStore2Kt;
import app.proxy.RouteMode;
import app.proxy.VpnController;
import net.norvidex.app.NorvidexApp;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import panel.LoopbackPanel;

/** Switching to global mode changes the mode the screens read and is kept in the settings store (proxy_mode). */
@RunWith(RobolectricTestRunner.class)
public class ProxyModeTest {
    @Test
    public void switchedModeIsStoredAndLoadedBack() throws Exception {
        NorvidexApp app = NorvidexApp.getInstance();
        UiState ui = new UiState();
        LoopbackPanel.runWhileLooping((scope, continuation) -> ProxyModeSwitchKt.ProxyModeSwitch(app, RouteMode.GLOBAL, ui, continuation));
        assertEquals(RouteMode.GLOBAL, VpnController.clashModeFlow.getValue());
        assertNotNull(ui.toast.getValue());

        // runBlocking around flow first waits for one snapshot of the store, so the assertion
        // reads the persisted value and not just the flow in memory.
        Object stored = kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                kotlinx.coroutines.flow.FlowKt.first(SettingsStore2Kt.getSettingsStore2(app).getData(), continuation));
        assertEquals("GLOBAL", ((androidx.datastore.preferences.core.Preferences) stored).get(VpnController.INSTANCE.getProxyModeKey()));
    }
}
