package net.norvidex.app.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import app.proxy.VpnController;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * START runs the service in the foreground and starts the VPN; with no subscription that decrypted on file the
 * config has no nodes, so the service reports the error and ends STOPPED.
 */
@RunWith(RobolectricTestRunner.class)
public class VpnServiceStartTest {
    @Test
    public void startWithoutNodesStopsWithItsError() throws Exception {
        NorvidexVpnService service = Robolectric.buildService(NorvidexVpnService.class,
                new Intent("net.norvidex.app.vpn.START")).create().startCommand(0, 1).get();

        assertEquals(1, shadowOf(service).getLastForegroundNotificationId());
        for (int i = 0; i < 100 && VpnController.INSTANCE.errorMessage.getValue() == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertNotNull(VpnController.INSTANCE.errorMessage.getValue());
        assertEquals("STOPPED", VpnController.INSTANCE.serviceStateFlow.getValue().toString());
    }
}
