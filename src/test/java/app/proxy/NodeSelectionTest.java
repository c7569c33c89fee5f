package app.proxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import app.checkout.UiState;
import app.data.SettingsStore2Kt;
import app.node.ui.SelectNodeTaskKt;
import app.subscription.ParsedNode;
import clash.util.ConfigUtils;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.json.JsonObject;
import android.content.Intent;
import net.norvidex.app.MainActivity;
import net.norvidex.app.NorvidexApp;
import net.norvidex.app.vpn.CoreConfigOptions;
import net.norvidex.app.vpn.NorvidexVpnService;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import panel.LoopbackPanel;
import panel.Screens;
import profile.DnsConfig;

/**
 * Choosing a node (or "Auto") is stored and toasted, and the core config starts on it; a stale tag falls back to auto.
 * The TCP-connect latency probes against a loopback server socket. Automatic selection without nodes backs off
 * 30 s → 300 s. The DNS reselection the health monitor triggers, with no system DNS server to probe, and a DNS
 * server that refuses the connection.
 */
@RunWith(RobolectricTestRunner.class)
public class NodeSelectionTest {
    @Rule
    public final LoopbackPanel panel = new LoopbackPanel();

    private static Object runBlocking(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> block)
            throws Exception {
        return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, block);
    }

    /** The selector's default in the service's own config for two nodes given directly (HK 01, JP 02). */
    private static String selectorDefault() throws Exception {
        core.Pair parsed = ConfigUtils.parseClashConfig(String.join("\n",
                "proxies:",
                "  - {name: HK 01, type: ss, server: hk.example.net, port: 8388, cipher: aes-128-gcm, password: pw1}",
                "  - {name: JP 02, type: trojan, server: jp.example.net, port: 443, password: pw2, sni: jp.example.net}",
                ""));
        List<JsonObject> nodes = new ArrayList<>();
        for (Object node : (List<?>) parsed.first) {
            nodes.add(SubscriptionNodesKt.json((ParsedNode) node));
        }
        CoreConfigOptions options = new CoreConfigOptions("1", "/rules", false, List.of(), List.of(), "ua", List.of(), null, null,
                List.of(), List.of(), null, List.of(), "/nb/core-cache.db");
        Method fallback = NorvidexVpnService.class.getDeclaredMethod("buildFallbackConfig", List.class, CoreConfigOptions.class);
        fallback.setAccessible(true);
        String config = (String) fallback.invoke(Robolectric.buildService(NorvidexVpnService.class).get(), nodes, options);
        String selector = config.substring(config.indexOf("\"tag\":\"norvidex-proxy\""));
        return selector.substring(selector.indexOf("\"default\":\"") + 11, selector.indexOf('"', selector.indexOf("\"default\":\"") + 11));
    }

    private static String select(NorvidexApp app, String tag) throws Exception {
        UiState ui = new UiState();
        LoopbackPanel.runWhileLooping((scope, continuation) -> SelectNodeTaskKt.SelectNodeTask(app, tag, ui, false, continuation));
        return String.valueOf(ui.toast.getValue());
    }

    @Test
    public void chosenNodeIsStoredToastedAndStaleTagFallsBackToAuto() throws Exception {
        NorvidexApp app = NorvidexApp.getInstance();
        String toast = select(app, "JP 02");
        assertTrue(toast, toast.contains("JP 02"));
        assertEquals("JP 02", VpnController.selectedTagFlow.getValue());
        Object stored = runBlocking((scope, continuation) ->
                kotlinx.coroutines.flow.FlowKt.first(SettingsStore2Kt.getSettingsStore2(app).getData(), continuation));
        assertEquals("JP 02", ((androidx.datastore.preferences.core.Preferences) stored).get(VpnController.selectedNodeKey));
        assertEquals("JP 02", selectorDefault());

        // A tag no longer among the nodes: the selector starts on the urltest group.
        select(app, "Gone 03");
        assertEquals("norvidex-auto", selectorDefault());

        // "Auto" has its own message and is loaded back from the store.
        String auto = select(app, "norvidex-auto");
        assertNotEquals(toast.replace("JP 02", ""), auto.replace("norvidex-auto", ""));
        VpnController.selectedTag.setValue("JP 02");
        runBlocking((scope, continuation) -> VpnController.INSTANCE.loadSettings(app, continuation));
        assertEquals("norvidex-auto", VpnController.selectedTagFlow.getValue());
    }

    @Test
    public void tcpProbeMeasuresALoopbackServerAndFallsBackToTheSecondAddress() throws Exception {
        InetAddress loopback = InetAddress.getByName("127.0.0.1");
        try (ServerSocket server = new ServerSocket(0, 50, loopback)) {
            TcpLatencyProbe probe = new TcpLatencyProbe(server.getLocalPort());
            assertTrue((Integer) probe.j(loopback) >= 1);
            // 127.0.0.2 has no listener on this port: refused, so the probe reports 0 and the secondary address answers.
            InetAddress unbound = InetAddress.getByName("127.0.0.2");
            assertEquals(0, probe.j(unbound));
            Object latency = runBlocking((scope, continuation) ->
                    LatencyProbe.INSTANCE.measureLatency(new AddressPair(unbound, loopback), probe, continuation));
            assertTrue(String.valueOf(latency), (Integer) latency >= 1);

            // The node test by address (no running core) is a TCP connect too.
            Object nodeDelay = runBlocking((scope, continuation) ->
                    new NodeLatencyTest("127.0.0.1:" + server.getLocalPort(), null).invoke(scope, continuation));
            assertTrue(String.valueOf(nodeDelay), (Integer) nodeDelay >= 1);
        }
    }

    /** Home's "Latency test" probes the stored UDP nodes by address: the two answering keep their latency, the third times out. */
    @Test
    public void homeLatencyTestShowsTheAnsweringNodesLatencyAndTimeoutForTheOther() throws Exception {
        NorvidexApp app = LoopbackPanel.signIn("demo@example.com", "demo12345");
        InetAddress loopback = InetAddress.getByName("127.0.0.1");
        try (ServerSocket first = new ServerSocket(0, 50, loopback); ServerSocket second = new ServerSocket(0, 50, loopback)) {
            ServerSocket gone = new ServerSocket(0, 50, loopback);
            gone.close();
            LoopbackPanel.putNodes(app, "hysteria2", "127.0.0.1:" + first.getLocalPort(), "127.0.0.1:" + second.getLocalPort(),
                    "127.0.0.1:" + gone.getLocalPort());
            Screens screen = new Screens(Robolectric.buildActivity(MainActivity.class,
                    new Intent(Intent.ACTION_MAIN).setClassName(app, MainActivity.class.getName())).setup().get());
            screen.tap("Latency test");
            screen.shows("Timeout");
            assertEquals(screen.texts().toString(), 1, screen.texts().stream().filter("Timeout"::equals).count());
            assertEquals(screen.texts().toString(), 2, screen.texts().stream().filter(t -> t.matches("\\d+ ms")).count());
        }
    }

    @Test
    public void autoSelectionWithoutNodesBacksOffFrom30sTo300s() throws Exception {
        NodeSelector selector = NodeSelector.INSTANCE;
        long[] expected = {30_000L, 60_000L, 120_000L, 240_000L, 300_000L, 300_000L};
        for (long delay : expected) {
            Object picked = runBlocking((scope, continuation) -> selector.selectNode("test", continuation));
            assertEquals(Boolean.FALSE, picked);
            assertEquals(delay, selector.getBackoffDelay());
            assertTrue(selector.getBackoffUntil() > 0L);
            assertFalse(selector.getSelectingFlag().getValue());
        }
        // A selection already running: a second caller gets false at once and the back-off stays.
        selector.getSelectingFlag().setValue(true);
        assertEquals(Boolean.FALSE, runBlocking((scope, continuation) -> selector.selectNode("test", continuation)));
        assertEquals(300_000L, selector.getBackoffDelay());
        selector.getSelectingFlag().setValue(false);
        selector.setBackoffDelay(0L);
        selector.setBackoffUntil(0L);
    }

    @Test
    public void dnsReselectionWithoutSystemServersKeepsTheProfilesProxyServer() throws Exception {
        NorvidexVpnService service = Robolectric.buildService(NorvidexVpnService.class).create().get();
        DnsConfig dns = new DnsConfig(List.of("https://dns.example.net/dns-query"), List.of("dns.example.org"), List.of(),
                List.of("10.0.0.1"), List.of("dns2.example.org"), List.of());
        DnsConfig resolved = (DnsConfig) runBlocking((scope, continuation) -> service.resolveDnsConfig(dns, continuation));
        // No system server to probe: direct is the first fallback, the backup repeats it, the proxy server is the profile's.
        String direct = NorvidexVpnService.BOOTSTRAP_DNS_SERVERS.get(0);
        assertEquals(List.of(direct), resolved.getDirectServers());
        assertEquals(List.of(direct), resolved.getDirectBackup());
        assertEquals(List.of("https://dns.example.net/dns-query"), resolved.getProxyServers());
        assertEquals(List.of("10.0.0.1"), resolved.getBootstrapServers());
    }

    /** A DNS server that refuses the connection is reported unreachable instead of failing the probe. */
    @Test
    public void aDnsServerThatRefusesTheConnectionIsUnreachable() throws Exception {
        int port;
        try (ServerSocket closed = new ServerSocket(0)) {
            port = closed.getLocalPort();
        }
        String server = "tcp://127.0.0.1:" + port;
        assertEquals(false, runBlocking((scope, continuation) -> DnsClient.INSTANCE.probeReachable(server, null, true, continuation)));
    }
}
