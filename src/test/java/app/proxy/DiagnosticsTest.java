/*
 * Sets up Robolectric's shadow connectivity manager with a validated Wi-Fi default network and a
 * second VPN network, then checks the text lines the network report builds from them. The report
 * is checked both while idle and while connected. In the connected case, the Wi-Fi network is
 * first handed to a network monitor so the report can name it as the network in use. A separate
 * test points the active network's default route at loopback and runs the gateway probe step once.
 * Another fills the shared log collector past its cap.
 */
package app.proxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.ProxyInfo;
import android.net.RouteInfo;
import app.domain.GatewayProbe;
import app.domain.ProbeStep;
import java.net.InetAddress;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;

/** The local network status report that the copied error info carries, and the app log's cap. */
@RunWith(RobolectricTestRunner.class)
public class DiagnosticsTest {

    /**
     * Setups made through shadowOf on this connectivity manager are what the report and probe read
     * back.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private final ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);

    /** The default Wi-Fi network with its addresses, gateway, DNS and proxy, and another VPN, one line each. */
    @Test
    public void theNetworkReportDescribesTheDefaultNetworkAndAnotherVpn() throws Exception {
        addWifiAndVpn();

        // With connected set to false, the Wi-Fi line is marked as the system default and tun9 is
        // reported as another app's VPN.
        List<String> report = NetworkReport.describeNetworks(context, false);
        assertTrue(report.toString(), report.containsAll(Arrays.asList(
                "网络：Wi-Fi（wlan0） · 系统默认 · 系统验证能上网",
                "  IPv4 192.168.7.23 · 网关 192.168.7.1 · IPv6 无",
                "  系统 DNS：223.5.5.5",
                "  网络代理：proxy.lan:8080",
                "VPN：有其他 VPN 在运行（tun9）")));
    }

    /** While connected: the network the core took as default (the service's network monitor) is marked as in use. */
    @Test
    public void whileConnectedTheReportNamesTheNetworkTheCoreUses() throws Exception {
        Network wifi = addWifiAndVpn();
        // The monitor records wifi as the core's default network; its callback thread is stopped
        // right away so it does not outlive the test.
        NetworkMonitor monitor = new NetworkMonitor(context);
        monitor.updateDefaultNetwork(wifi);
        monitor.callbackThread.quit();

        // With connected set to true, the same tun9 is attributed to this app and an extra line
        // names wlan0 as the core's network.
        List<String> report = NetworkReport.describeNetworks(context, true);
        assertTrue(report.toString(), report.containsAll(Arrays.asList(
                "网络：Wi-Fi（wlan0） · 本软件在用 · 系统验证能上网",
                "VPN：本软件（tun9）",
                "内核认定的网络：wlan0")));
    }

    /** The network check's router step names the gateway it probed (the step's format takes the address and timings). */
    @Test
    public void theRouterStepNamesTheGateway() throws Exception {
        Network network = connectivity.getActiveNetwork();
        LinkProperties link = new LinkProperties();
        link.setInterfaceName("lo");
        // A null prefix makes this the default route, so the probe's gateway is 127.0.0.1.
        link.addRoute(new RouteInfo((android.net.IpPrefix) null, InetAddress.getByName("127.0.0.1"), "lo"));
        shadowOf(connectivity).setLinkProperties(network, link);

        // invokeSuspend is called directly with Unit as the resumed value, running the probe body
        // once without a coroutine.
        ProbeStep step = (ProbeStep) new GatewayProbe(context, network, null).invokeSuspend(kotlin.Unit.INSTANCE);
        // "[L" is the start of Java's default text for an object array, so its absence shows the
        // address and timings were formatted as values.
        assertTrue(step.text, step.text.startsWith("Router 127.0.0.1 ") && !step.text.contains("[L"));
    }

    /** The app log keeps its newest 600 lines. */
    @Test
    public void theLogKeepsItsNewest600Lines() {
        // The log list is static and shared across tests, so it is reset first; otherwise earlier
        // lines would shift the expected first entry.
        LogCollector.logs.set(null, kotlin.collections.CollectionsKt.emptyList());
        for (int i = 1; i <= 605; i++) {
            LogCollector.logWarn("line " + i);
        }
        List<LogLine> lines = LogCollector.logFlow.getValue();
        assertEquals(600, lines.size());
        assertEquals("line 6", lines.get(0).text);
        assertEquals("line 605", lines.get(599).text);
    }

    /** The default network: Wi-Fi wlan0 (validated, unmetered, with a proxy); and a VPN tun9. */
    private Network addWifiAndVpn() throws Exception {
        // Robolectric's active network is reused as the Wi-Fi one so the report treats it as the
        // system default.
        Network wifi = connectivity.getActiveNetwork();
        NetworkCapabilities wifiCaps = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifiCaps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(wifiCaps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(wifiCaps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(wifiCaps).addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED);
        shadowOf(connectivity).setNetworkCapabilities(wifi, wifiCaps);
        LinkProperties link = new LinkProperties();
        link.setInterfaceName("wlan0");
        link.addLinkAddress(new LinkAddress(InetAddress.getByName("192.168.7.23"), 24));
        link.addRoute(new RouteInfo((android.net.IpPrefix) null, InetAddress.getByName("192.168.7.1"), "wlan0"));
        link.setDnsServers(Arrays.asList(InetAddress.getByName("223.5.5.5")));
        link.setHttpProxy(ProxyInfo.buildDirectProxy("proxy.lan", 8080));
        shadowOf(connectivity).setLinkProperties(wifi, link);

        // A second network, id 77, is registered as a connected VPN-type network with the VPN
        // transport; its interface name tun9 is what the report prints.
        Network vpn = ShadowNetwork.newInstance(77);
        shadowOf(connectivity).addNetwork(vpn, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_VPN, 0, true, NetworkInfo.State.CONNECTED));
        NetworkCapabilities vpnCaps = ShadowNetworkCapabilities.newInstance();
        shadowOf(vpnCaps).addTransportType(NetworkCapabilities.TRANSPORT_VPN);
        shadowOf(connectivity).setNetworkCapabilities(vpn, vpnCaps);
        LinkProperties tun = new LinkProperties();
        tun.setInterfaceName("tun9");
        shadowOf(connectivity).setLinkProperties(vpn, tun);
        // Only wifi is returned; the VPN stays registered with the shadow manager for the report
        // to find.
        return wifi;
    }
}
