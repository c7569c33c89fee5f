package app.proxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import app.data.AdvancedSettings;
import app.data.AppPrefs;
import app.data.ChainRule;
import app.data.ExitProxy;
import app.data.RouteRule;
import app.subscription.ParsedNode;
import app.subscription.SubProfile;
import clash.util.ConfigUtils;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.VpnService;
import android.os.ParcelFileDescriptor;
import io.nekohasekai.libbox.CommandServer;
import io.nekohasekai.libbox.OverrideOptions;
import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.json.JsonObject;
import net.norvidex.app.NodeSelection;
import net.norvidex.app.NorvidexApp;
import net.norvidex.app.VpnSettings;
import net.norvidex.app.vpn.CoreConfigOptions;
import net.norvidex.app.vpn.NorvidexVpnService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/**
 * The core config built from a Clash subscription the test writes (nodes, rules and dns: parsed by ConfigUtils)
 * and the VPN settings, as the service builds it: the request for the native builder and the local (fallback) config.
 * The core (libbox stand-in) loading that config opens the TUN through the service with the options it asks for.
 * The always-on / lockdown state the service reads is saved into the preferences.
 */
@RunWith(RobolectricTestRunner.class)
public class CoreConfigTest {
    private static final String YAML = String.join("\n",
            "dns:",
            "  enable: true",
            "  enhanced-mode: fake-ip",
            "  fake-ip-range: 198.18.0.1/16",
            "  default-nameserver: [10.0.0.1]",
            "  nameserver: [https://dns.example.net/dns-query]",
            "  fallback: [tls://dot.example.net]",
            "proxies:",
            "  - {name: HK 01, type: ss, server: hk.example.net, port: 8388, cipher: aes-128-gcm, password: pw1}",
            "  - {name: JP 02, type: trojan, server: jp.example.net, port: 443, password: pw2, sni: jp.example.net}",
            "rules:",
            "  - DOMAIN-SUFFIX,example.org,DIRECT",
            "  - MATCH,Proxy",
            "");

    /** The VPN builder the service established last (the shared stand-in's shadow, recording its builder). */
    @Implements(VpnService.Builder.class)
    public static class RecordingVpnBuilder extends tun.ShadowVpnBuilder {
        static VpnService.Builder established;

        @RealObject
        private VpnService.Builder self;

        @Implementation
        @Override
        protected ParcelFileDescriptor establish() throws java.io.IOException {
            established = self;
            return super.establish();
        }
    }

    private static List<JsonObject> nodes(core.Pair parsed) {
        List<JsonObject> nodes = new ArrayList<>();
        for (Object node : (List<?>) parsed.first) {
            nodes.add(SubscriptionNodesKt.json((ParsedNode) node));
        }
        return nodes;
    }

    /** The options the service builds from the settings (apps, custom rules, a chain for JP 02, LAN port) and the profile. */
    private static CoreConfigOptions options(core.Pair parsed) {
        NodeSelection selection = new NodeSelection((SubProfile) parsed.second);
        ExitProxy exit = new ExitProxy("Office", "socks5", "exit.example.net", "1080", true, "u", "p", false, "");
        AdvancedSettings advanced = new AdvancedSettings("default", "", "tcp", "default", "", "only", List.of("com.example.browser"),
                List.of(new RouteRule("r1", "DOMAIN-SUFFIX", "example.com", "block")), true,
                List.of(new ChainRule("c1", List.of("JP 02"), exit, true)), true, 7890);
        VpnSettings vpn = VpnSettings.Companion.of(advanced);
        return new CoreConfigOptions("1", "/rules", selection.getIpv6(), vpn.getAppPackages(), List.of("com.example.excluded"), "ua",
                vpn.getCustomRules(), selection.getRouting(), selection.getDns(), List.of(), vpn.getChains(), vpn.getLocalPort(), List.of(), "/nb/core-cache.db");
    }

    /** The service's own (fallback) config for these nodes and options: the build used when the native builder is missing. */
    private static String fallbackConfig(NorvidexVpnService service, core.Pair parsed) throws Exception {
        Method fallback = NorvidexVpnService.class.getDeclaredMethod("buildFallbackConfig", List.class, CoreConfigOptions.class);
        fallback.setAccessible(true);
        return (String) fallback.invoke(service, nodes(parsed), options(parsed));
    }

    @Test
    public void subscriptionAndSettingsBecomeTheCoreConfig() throws Exception {
        core.Pair parsed = ConfigUtils.parseClashConfig(YAML);
        List<JsonObject> nodes = nodes(parsed);
        CoreConfigOptions options = options(parsed);

        // The request for the native builder: custom rules, the subscription's rules and dns, chains, packages, LAN port.
        String request = net.norvidex.app.vpn.ConfigBuilder.INSTANCE.build(nodes, options);
        assertTrue(request, request.contains("\"custom_rules\":[{\"id\":\"r1\",\"type\":\"DOMAIN-SUFFIX\",\"value\":\"example.com\",\"target\":\"block\"}]"));
        assertTrue(request, request.contains("\"final\":\"proxy\"") && request.contains("example.org"));
        assertTrue(request, request.contains("\"nameserver\":[\"https://dns.example.net/dns-query\"]"));
        assertTrue(request, request.contains("\"chains\":[{") && request.contains("\"lan_port\":7890"));
        assertTrue(request, request.contains("\"include_packages\":[\"com.example.browser\"]"));

        // The config the service builds itself when the native builder is missing (as here).
        String config = fallbackConfig(Robolectric.buildService(NorvidexVpnService.class).get(), parsed);
        assertTrue(config, config.contains("{\"type\":\"selector\",\"tag\":\"norvidex-proxy\",\"outbounds\":[\"norvidex-auto\",\"HK 01\",\"JP 02\"]"));
        assertTrue(config, config.contains("{\"type\":\"urltest\",\"tag\":\"norvidex-auto\",\"outbounds\":[\"HK 01\",\"JP 02\"]}"));
        assertTrue(config, config.contains("\"address\":[\"172.19.0.1/30\"],\"auto_route\":true,\"stack\":\"mixed\","
                + "\"include_package\":[\"com.example.browser\"],\"exclude_package\":[\"com.example.excluded\"]"));
        assertTrue(config, config.contains("{\"type\":\"mixed\",\"tag\":\"norvidex-mixed\",\"listen\":\"0.0.0.0\",\"listen_port\":7890}"));
        // JP 02 is chained: the node becomes the entry hop, the exit proxy takes its tag.
        assertTrue(config, config.contains("\"tag\":\"norvidex-entry:JP 02\""));
        assertTrue(config, config.contains("{\"type\":\"socks\",\"tag\":\"JP 02\",\"server\":\"exit.example.net\",\"server_port\":1080,\"version\":\"5\","
                + "\"username\":\"u\",\"password\":\"p\",\"detour\":\"norvidex-entry:JP 02\"}"));
        assertTrue(config, config.contains("\"final\":\"norvidex-proxy\"") && config.contains("\"path\":\"/nb/core-cache.db\""));
        // The subscription's dns: block as parsed (fake-ip in the benchmark range moved to 28.0.0.1/8) and as the core's servers.
        String dns = ConfigBuilder.buildDns(((SubProfile) parsed.second).dns).toString();
        assertTrue(dns, dns.contains("\"fake_ip\":true,\"fake_ip_range\":\"28.0.0.1/8\"") && dns.contains("\"bootstrap\":[\"10.0.0.1\"]"));
        // The subscription's dns: servers become the core's DNS servers (nameserver through the proxy).
        assertTrue(config, config.contains("{\"type\":\"udp\",\"tag\":\"norvidex-dns-bootstrap\",\"server\":\"10.0.0.1\"}"));
        assertTrue(config, config.contains("{\"type\":\"https\",\"tag\":\"norvidex-dns-proxy\",\"server\":\"dns.example.net\",\"path\":\"/dns-query\","
                + "\"detour\":\"norvidex-proxy\""));
        assertTrue(config, config.contains("\"tag\":\"norvidex-dns-proxy-backup\",\"server\":\"dot.example.net\""));
        assertTrue(config, config.contains("{\"type\":\"norvidex-match\",\"tag\":\"norvidex-dns-match\",\"server\":\"norvidex-dns-proxy\"}"));
    }

    @Test
    @Config(shadows = RecordingVpnBuilder.class)
    public void theCoreOpensTheTunAsTheConfigAsks() throws Exception {
        PackageInfo browser = new PackageInfo();
        browser.packageName = "com.example.browser";
        browser.applicationInfo = new ApplicationInfo();
        browser.applicationInfo.packageName = browser.packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(browser);
        // The user has allowed the VPN (VpnService.prepare gives no consent intent).
        org.robolectric.shadows.ShadowVpnService.setPrepareResult(null);
        NorvidexVpnService service = Robolectric.buildService(NorvidexVpnService.class).create().get();
        CommandServer core = new CommandServer(service, service);
        core.start();
        core.startOrReloadService(fallbackConfig(service, ConfigUtils.parseClashConfig(YAML)), new OverrideOptions());

        Field config = VpnService.Builder.class.getDeclaredField("mConfig");
        config.setAccessible(true);
        String tun = String.valueOf(config.get(RecordingVpnBuilder.established));
        for (String name : new String[]{"mAddresses", "mRoutes"}) {
            Field f = VpnService.Builder.class.getDeclaredField(name);
            f.setAccessible(true);
            tun += " " + name + "=" + f.get(RecordingVpnBuilder.established);
        }
        core.close();
        assertTrue(tun, tun.contains("session=" + service.getString(net.norvidex.app.R.string.app_name) + ","));
        assertTrue(tun, tun.contains("mAddresses=[172.19.0.1/30]") && tun.contains("dns=[172.19.0.2]"));
        assertTrue(tun, tun.contains("mRoutes=[0.0.0.0/0"));
        // Only the included apps, with the app itself always allowed.
        assertTrue(tun, tun.contains("allowedApps=[com.example.browser, " + service.getPackageName() + "]"));
    }

    @Test
    public void alwaysOnAndLockdownAreSavedIntoThePrefs() throws Exception {
        NorvidexApp app = NorvidexApp.getInstance();
        NorvidexVpnService service = Robolectric.buildService(NorvidexVpnService.class).create().get();
        app.getPrefs().update(p -> (AppPrefs) new LockdownCopier(true, service).invoke(p));

        AppPrefs prefs = app.getPrefs().appPrefs();
        assertEquals(Boolean.TRUE, prefs.alwaysOnVpn);
        assertEquals(Boolean.FALSE, prefs.lockdownVpn);
        assertEquals(Boolean.TRUE, app.getSettingsStore().current().getAlwaysOn());
        String saved = new String(Files.readAllBytes(new File(app.getFilesDir(), "prefs.json").toPath()));
        assertTrue(saved, saved.contains("\"alwaysOnVpn\":true") && saved.contains("\"lockdownVpn\":false"));
    }
}
