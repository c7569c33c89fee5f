package panel;

import java.net.URI;
import org.junit.rules.ExternalResource;

/** Test rule: the panel stand-in on loopback at the port of the app's panel setting (norvidex.panel), for one test. */
public class LoopbackPanel extends ExternalResource {
    private PanelServer server;

    @Override
    protected void before() {
        int port = URI.create(System.getProperty("norvidex.panel")).getPort();
        server = new PanelServer(PanelServer.Companion.load(PanelServer.DEFAULT_SEED), PanelServer.DEFAULT_PREFIX).start(port);
    }

    @Override
    protected void after() {
        server.stop();
    }
}
