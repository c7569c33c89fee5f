package app.panel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import app.config.RemoteConfig;
import java.net.URI;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import net.norvidex.app.NorvidexApp;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import panel.PanelServer;

/** The app's own panel client signs in to the panel stand-in at the configured addresses, failing over from a dead first one. */
@RunWith(RobolectricTestRunner.class)
public class PanelLoginTest {
    @Test
    public void appApiClientLogsInToThePanel() throws Exception {
        int port = URI.create(System.getProperty("norvidex.panel").replaceAll(".*,", "")).getPort();
        PanelServer server = new PanelServer(PanelServer.Companion.load(PanelServer.DEFAULT_SEED), PanelServer.DEFAULT_PREFIX).start(port);
        try {
            // The setting's first address refuses connections (app-pom.xml): the sign-in goes through the second.
            assertEquals(2, RemoteConfig.pathSegments.size());
            ApiClient api = NorvidexApp.getInstance().getApiClient();
            LoginResult result = (LoginResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> api.login("demo@example.com", "demo12345", continuation));
            assertNotNull(result.authData);
            assertFalse(result.authData.isEmpty());
        } finally {
            server.stop();
        }
    }
}
