package app.panel;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import java.net.URI;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import net.norvidex.app.NorvidexApp;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import panel.PanelServer;

/** The app's own panel client signs in to the panel stand-in at the configured address. */
@RunWith(RobolectricTestRunner.class)
public class PanelLoginTest {
    @Test
    public void appApiClientLogsInToThePanel() throws Exception {
        int port = URI.create(System.getProperty("norvidex.panel")).getPort();
        PanelServer server = new PanelServer(PanelServer.Companion.load(PanelServer.DEFAULT_SEED), PanelServer.DEFAULT_PREFIX).start(port);
        try {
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
