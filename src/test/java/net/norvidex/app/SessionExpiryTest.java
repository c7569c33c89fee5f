package net.norvidex.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import panel.LoopbackPanel;

/** A sync whose credential the panel no longer knows (403 with a panel body) signs the user out with a reason. */
@RunWith(RobolectricTestRunner.class)
public class SessionExpiryTest {
    @Rule
    public final LoopbackPanel panel = new LoopbackPanel();

    @Test
    public void aRefusedCredentialSignsOut() throws Exception {
        NorvidexApp app = NorvidexApp.getInstance();
        app.getSession().saveAuthData("no-longer-valid");

        app.launchSyncJob(true, true, true);
        for (int i = 0; i < 100 && app.getSession().message().getValue() == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }

        assertFalse(app.getSession().isLoggedIn());
        assertNotNull(app.getSession().message().getValue());
    }
}
