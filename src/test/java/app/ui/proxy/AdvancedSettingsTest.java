/*
 * Drives MainActivity under Robolectric on the phone layout, or on the TV layout when a test adds
 * the TV qualifier and launch(true) turns on the leanback feature, after LoopbackPanel has signed
 * in the chosen account. Tests tap through screens by their displayed labels, which tr maps from
 * the source strings, then check the saved AdvancedSettings or AppPrefs, toasts, started services,
 * the clipboard or the shown texts. The activity and screen fields are set by launch and read by
 * every helper, so launch must run before openAdvanced, railTab, powerButton or savePort. Where an
 * action needs nodes, the test parses Clash YAML it writes itself, because the app's own node list
 * stays empty.
 */
package app.ui.proxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static panel.Screens.settle;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.view.View;
import androidx.activity.ComponentActivity;
import app.checkout.DefaultStatus;
import app.checkout.ScreenStack;
import app.checkout.UiState;
import app.data.AdvancedSettings;
import app.data.AppPrefs;
import app.data.ChainRule;
import app.i18n.StringResources2;
import app.subscription.NodeMeta;
import app.subscription.ParsedNode;
import app.subscription.SubProfile;
import app.subscription.SubRuleLine;
import clash.util.ConfigUtils;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;
import net.norvidex.app.MainActivity;
import net.norvidex.app.NorvidexApp;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import panel.LoopbackPanel;
import panel.Screens;

/**
 * The advanced settings, connecting from Home, connection activity and the TV network check,
 * through the app's own screens and actions on the panel stand-in. The app has no nodes (subscription bodies stay
 * undecryptable): connecting stops at the gate; where an action takes nodes as its input, they are parsed from a
 * subscription the test writes.
 */
@RunWith(RobolectricTestRunner.class)
public class AdvancedSettingsTest {
    /**
     * Robolectric resource qualifiers for a landscape television screen; launch(true) adds the
     * leanback feature so the app also sees a TV device.
     */
    private static final String TV = "w960dp-h540dp-land-television";

    @Rule
    public final LoopbackPanel panel = new LoopbackPanel();

    /**
     * Set by launch; every helper below reads this and screen, so calling one before launch fails
     * on null.
     */
    private ComponentActivity activity;
    private Screens screen;

    /**
     * Two sign-ins, two launches: the expired account is stopped by the plan check, while the demo
     * account passes it and is stopped by the empty node list.
     */
    @Test
    @Config(qualifiers = TV)
    public void connectIsRefusedWithoutAnActivePlanAndWithoutNodes() throws Exception {
        LoopbackPanel.signIn("expired@example.com", "expired123");
        launch(true);
        powerButton().performClick();
        settle();
        assertEquals(tr("当前套餐无法连接"), ShadowToast.getTextOfLatestToast());

        LoopbackPanel.signIn("demo@example.com", "demo12345");
        launch(true);
        powerButton().performClick();
        settle();
        assertEquals(tr("暂无可用节点"), ShadowToast.getTextOfLatestToast());
        // No started service proves both refusals happen before the proxy service would be
        // started.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
    }

    @Test
    public void thePhoneHomeShowsWhyItCannotConnect() throws Exception {
        LoopbackPanel.signIn("expired@example.com", "expired123");
        launch(false);
        screen.shows(tr("套餐已到期"), tr("开通有效套餐后即可连接"), tr("查看套餐"));
        // The panel's parts are drawn once each (the node section once).
        assertEquals(screen.texts().toString(), 1, java.util.Collections.frequency(screen.texts(), tr("更新节点")));
    }

    @Test
    public void defaultRulesShowTheBuiltInRuleSetsAndUnsupportedSubscriptionRulesAreMarked() throws Exception {
        LoopbackPanel.signIn("demo@example.com", "demo12345");
        launch(false);
        openAdvanced();
        // From the route rules page the default-rules view shows two built-in rule sets and the
        // catch-all line for other traffic.
        screen.tap(tr("路由规则"));
        screen.shows(tr("默认规则"), tr("geosite-cn（国内域名）"), tr("geoip-cn（国内 IP）"), tr("其他流量"));
        // The search narrows the list.
        List<android.widget.EditText> fields = Screens.views(activity.getWindow().getDecorView(), android.widget.EditText.class);
        ((android.widget.EditText) fields.get(0)).setText("geoip");
        settle();
        // Both halves must hold: the geoip row stays and the geosite row is filtered out, so a
        // list that ignores the search fails.
        assertTrue(screen.texts().toString(), screen.texts().contains(tr("geoip-cn（国内 IP）")) && !screen.texts().contains(tr("geosite-cn（国内域名）")));

        // Parses rules straight from YAML, with the profile in the pair's second; of the three
        // lines only the first two are checked.
        List<?> lines = ((SubProfile) ConfigUtils.parseClashConfig("rules:\n  - GEOIP,US,DIRECT\n  - DOMAIN,a.example,REJECT\n  - MATCH,DIRECT\n").second).rules.lines;
        // A GEOIP line is marked unsupported, while the DOMAIN line after it is supported.
        assertFalse(((SubRuleLine) lines.get(0)).supported);
        assertTrue(((SubRuleLine) lines.get(1)).supported);
    }

    @Test
    public void perAppProxySavesModeAndAppsAndNeverListsTheAppItself() throws Exception {
        installBrowser();
        LoopbackPanel.signIn("demo@example.com", "demo12345");
        launch(false);
        openAdvanced();
        screen.tap(tr("分应用代理"));
        // Choosing only selected apps and saving with none ticked is refused with a prompt, and
        // the saved mode stays all.
        screen.tap(tr("仅代理选中的应用"));
        screen.tap(tr("保存设置"));
        screen.shows(tr("请至少选择一个应用，或改为所有应用。"));
        assertEquals("all", advanced().appMode);

        screen.tap("Browser");
        // The app's own package name must never appear among the listed apps, or it could be
        // excluded from its own tunnel.
        assertFalse(screen.texts().toString(), screen.texts().contains(activity.getPackageName()));
        screen.tap(tr("保存设置"));
        assertEquals("only", advanced().appMode);
        assertEquals(List.of("com.example.browser"), advanced().apps);
        screen.shows(tr("分应用代理设置已保存"));
    }

    @Test
    @Config(qualifiers = TV)
    public void perAppProxyOnTheTvSavesEachChoice() throws Exception {
        installBrowser();
        LoopbackPanel.signIn("demo@example.com", "demo12345");
        launch(true);
        // Index 1 of the clickables is the rail's second tab, whose page holds the settings
        // entries tapped next.
        railTab(1);
        screen.tap(tr("分应用代理"));
        screen.tap(tr("仅选中的应用"));
        screen.tap("Browser");
        // On the TV there is no save button: ticking the option and then the app already writes
        // both the mode and the app list.
        assertEquals("only", advanced().appMode);
        assertEquals(List.of("com.example.browser"), advanced().apps);
        assertFalse(screen.texts().toString(), screen.texts().contains(activity.getPackageName()));
    }

    /** An installed app that uses the network (label "Browser"). */
    private static void installBrowser() {
        PackageInfo browser = new PackageInfo();
        browser.packageName = "com.example.browser";
        // Requesting INTERNET is what makes this package count as an app that uses the network.
        browser.requestedPermissions = new String[]{"android.permission.INTERNET"};
        browser.applicationInfo = new ApplicationInfo();
        browser.applicationInfo.packageName = browser.packageName;
        // A non-localized label gives the row the plain text the tests tap.
        browser.applicationInfo.nonLocalizedLabel = "Browser";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(browser);
    }

    @Test
    public void anExitProxyIsSavedForChosenNodesAndEachNodeBelongsToOneRuleOnly() throws Exception {
        NorvidexApp app = LoopbackPanel.signIn("demo@example.com", "demo12345");
        launch(false);
        openAdvanced();
        screen.tap(tr("链式代理"));
        // Chains cannot be switched on while the app has no nodes.
        screen.tap(tr("启用链式代理"));
        // With no nodes the switch is refused with a message and chainEnabled stays false.
        screen.shows(tr("当前暂无可用节点，请先开通有效套餐并同步节点"));
        assertFalse(advanced().chainEnabled);
        screen.tap(tr("添加链式代理"));
        screen.tap(tr("添加出口代理"));
        List<android.widget.EditText> fields = Screens.views(activity.getWindow().getDecorView(), android.widget.EditText.class);
        ((android.widget.EditText) fields.get(0)).setText("Office");
        ((android.widget.EditText) fields.get(1)).setText("exit.example.net");
        ((android.widget.EditText) fields.get(2)).setText("70000");
        settle();
        screen.tap(tr("保存出口代理"));
        screen.shows(tr("端口范围为 1–65535。"));
        ((android.widget.EditText) fields.get(2)).setText("1080");
        settle();
        screen.tap(tr("保存出口代理"));
        screen.shows(tr("出口已添加，保存规则后生效"), "Office");
        // The new exit waits in PendingChainHolder until the rule is saved; no type was entered,
        // yet its type comes back as socks5.
        ChainRule pending = (ChainRule) PendingChainHolder.chainState.getValue();
        assertEquals("exit.example.net 1080 socks5", pending.exit.host + " " + pending.exit.port + " " + pending.exit.type);

        // The app's own node list is empty (no decryptable subscription): the rule is refused.
        screen.tap(tr("保存设置"));
        screen.shows(tr("当前暂无可用节点，请先开通有效套餐并同步节点"));
        assertTrue(advanced().chains.isEmpty());

        // With nodes (parsed from a subscription the test writes, as the editor would list them), one rule per node.
        Context context = RuntimeEnvironment.getApplication();
        UiState ui = new UiState();
        // Binds the pending exit to the node named HK 01, matching the node parsed below.
        PendingChainHolder.setChain(ChainRule.copy(pending, List.of("HK 01"), null, false, 13));
        List<NodeMeta> nodes = nodes("proxies:\n  - {name: HK 01, type: ss, server: hk.example.net, port: 8388, cipher: aes-128-gcm, password: pw}\n");
        // The action is called directly with the parsed list so the node check passes; afterwards
        // one rule exists and the pending chain is cleared.
        new SaveChainAction(app, nodes, ui, context, new ScreenStack(DefaultStatus.INSTANCE)).invoke();
        assertEquals(1, advanced().chains.size());
        assertEquals("Office", ((ChainRule) advanced().chains.get(0)).exit.name);
        assertNull(PendingChainHolder.chainState.getValue());

        // A second rule claims the same HK 01 node; saving is refused with a toast naming the rule
        // that already holds it, and the count stays one.
        PendingChainHolder.setChain(new ChainRule("c2", List.of("HK 01"), pending.exit, true));
        new SaveChainAction(app, nodes, ui, context, new ScreenStack(DefaultStatus.INSTANCE)).invoke();
        assertEquals(String.format(tr("部分节点已绑定「%s」，请先从原规则中移除"), "Office"), toast(ui));
        assertEquals(1, advanced().chains.size());

        // The chain list shows the saved rule (its node is not in the app's empty node list); its rows open.
        activity.getOnBackPressedDispatcher().onBackPressed();
        screen.shows("Office", "HK 01", tr("节点暂不可用"));
        screen.tap(String.format(tr("全部 %d 个节点"), 1));
        screen.tap(tr("编辑"));
        screen.shows(tr("编辑出口规则"));
    }

    @Test
    public void lanSharingPortMustBeInRangeAndFreeAndIsSaved() throws Exception {
        LoopbackPanel.signIn("demo@example.com", "demo12345");
        launch(false);
        openAdvanced();
        screen.tap(tr("局域网共享"));
        // Tapping the item switches LAN sharing on and shows the default port 7890.
        assertTrue(advanced().lanShare);
        screen.shows(tr("HTTP / SOCKS5 端口"), "7890", tr("复制地址与端口"));

        screen.tap(tr("HTTP / SOCKS5 端口"));
        // 80 is below 1024, so the range message appears.
        savePort("80");
        screen.shows(tr("请输入 1024–65535 之间的端口。"));
        // ServerSocket(0) binds a free port and keeps it bound inside the try block, so saving
        // that port must be refused with a message quoting the number.
        try (ServerSocket busy = new ServerSocket(0)) {
            savePort(String.valueOf(busy.getLocalPort()));
            assertTrue(screen.texts().toString(), screen.texts().stream().anyMatch(t -> t.contains(String.valueOf(busy.getLocalPort()))));
        }
        int free;
        // The probe's port is released when the try block closes, so the save below sees it free
        // and stores it.
        try (ServerSocket probe = new ServerSocket(0)) {
            free = probe.getLocalPort();
        }
        savePort(String.valueOf(free));
        assertEquals(free, advanced().lanPort);
        screen.shows(String.valueOf(free));

        // LAN devices use "phone IP:port".
        screen.tap(tr("复制地址与端口"));
        String copied = String.valueOf(RuntimeEnvironment.getApplication().getSystemService(android.content.ClipboardManager.class)
                .getPrimaryClip().getItemAt(0).getText());
        // The copied address must end with the saved port and not be a 127.x loopback address,
        // which LAN devices could not reach.
        assertTrue(copied, copied.endsWith(":" + free) && !copied.startsWith("127."));
    }

    /** Types the port into the open port dialog and taps its save button. */
    private void savePort(String port) throws Exception {
        // The port dialog's text field is the first EditText in the window.
        List<android.widget.EditText> fields = Screens.views(activity.getWindow().getDecorView(), android.widget.EditText.class);
        ((android.widget.EditText) fields.get(0)).setText(port);
        settle();
        screen.tap(tr("保存"));
    }

    @Test
    @Config(qualifiers = TV)
    public void tvSettingsTogglesAreSavedIntoThePrefs() throws Exception {
        LoopbackPanel.signIn("demo@example.com", "demo12345");
        launch(true);
        railTab(1);
        // Prefs are read before and after; each toggle must flip exactly its own flag, so a toggle
        // that saves nothing or twice fails.
        AppPrefs before = NorvidexApp.getInstance().getPrefs().appPrefs();
        screen.tap(tr("自动连接"));
        screen.tap(tr("开机自动连接"));
        AppPrefs after = NorvidexApp.getInstance().getPrefs().appPrefs();
        assertEquals(!before.autoConnect, after.autoConnect);
        assertEquals(!before.bootConnect, after.bootConnect);
    }

    @Test
    public void phoneSettingsTogglesAreSavedIntoThePrefs() throws Exception {
        LoopbackPanel.signIn("demo@example.com", "demo12345");
        launch(false);
        screen.tap(tr("我的"));
        screen.tap(tr("设置"));
        AppPrefs before = NorvidexApp.getInstance().getPrefs().appPrefs();
        screen.tap(tr("自动连接"));
        screen.tap(tr("常驻通知"));
        AppPrefs after = NorvidexApp.getInstance().getPrefs().appPrefs();
        assertEquals(!before.autoConnect, after.autoConnect);
        assertEquals(!before.persistentNotification, after.persistentNotification);

        // The error log's verbose switch: an in-memory flag the log filter reads (not a saved pref).
        screen.tap(tr("高级设置"));
        screen.tap(tr("异常日志"));
        screen.tap(tr("详细日志"));
        assertEquals(Boolean.TRUE, app.proxy.LogCollector.enabled.getValue());
        screen.shows(tr("已开启详细日志，请重现问题"));
    }

    @Test
    public void connectionActivityWithoutARunningCoreShowsNoConnections() throws Exception {
        LoopbackPanel.signIn("demo@example.com", "demo12345");
        launch(false);
        openAdvanced();
        // Without a running core the page shows the not-connected hint and an active connection
        // count of 0.
        screen.tap(tr("连接活动"));
        screen.shows(tr("尚未连接"), tr("先在首页建立代理连接，再查看连接活动。"));
        assertTrue(screen.texts().toString(), screen.texts().contains(String.format(tr("连接中 %d"), 0)));
    }

    @Test
    @Config(qualifiers = TV)
    public void networkCheckWithoutANetworkSkipsTheProbes() throws Exception {
        android.net.ConnectivityManager cm = openNetworkCheck();
        // Clearing the networks and the active network info leaves getActiveNetwork null, so the
        // check must skip its probes.
        shadowOf(cm).clearAllNetworks();
        shadowOf(cm).setActiveNetworkInfo(null);
        assertNull(cm.getActiveNetwork());
        // The page's run button (its label is a hidden string): the one clickable after the rail's two tabs.
        powerButton().performClick();
        screen.shows(tr("没有连接网络，请检查网线或 Wi-Fi"), tr("没有网络，跳过"), tr("节点没有响应，请换一个节点"));
    }

    /** The network check with a network: the four steps run, the DNS step reaching the setting's loopback listener (norvidex.dns, app-pom.xml). */
    @Test
    @Config(qualifiers = TV)
    public void networkCheckProbesTheDnsSettingsLoopbackListener() throws Exception {
        android.net.ConnectivityManager cm = openNetworkCheck();
        // Gives the active network Wi-Fi transport with internet capability so the first step
        // reports Wi-Fi connected.
        android.net.NetworkCapabilities wifi = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(android.net.NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(wifi).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), wifi);
        powerButton().performClick();
        screen.shows(String.format(tr("%s 已连接"), "Wi-Fi"), tr("找不到路由器（没有默认网关）"), tr("节点没有响应，请换一个节点"));
        // The probe result depends on the host, so either outcome passes; the success line is
        // matched on its text before the first %, the part that holds no measured milliseconds.
        String internetOk = tr("外网正常 · %d ms，域名解析正常 · %d ms");
        assertTrue(screen.texts().toString(), screen.texts().contains(tr("外网能通，但域名解析失败（DNS 有问题）"))
                || screen.texts().stream().anyMatch(t -> t.startsWith(internetOk.substring(0, internetOk.indexOf('%')))));
    }

    /** Signed in, the TV settings' network check page; returns the connectivity manager. */
    private android.net.ConnectivityManager openNetworkCheck() throws Exception {
        LoopbackPanel.signIn("demo@example.com", "demo12345");
        launch(true);
        railTab(1);
        screen.tap(tr("网络检测"));
        return RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager.class);
    }

    private static String tr(String zh) {
        // Maps the source string to the text the current locale displays, so assertions match the
        // screen.
        return StringResources2.localize(zh);
    }

    private static AdvancedSettings advanced() {
        return NorvidexApp.getInstance().getPrefs().appPrefs().advanced;
    }

    private static String toast(UiState ui) {
        // String.valueOf turns a null value into the string null instead of throwing, so a missing
        // toast fails the equality check rather than crashing.
        return String.valueOf(((c2.i_2) ui.toast.getValue()).e);
    }

    private static List<NodeMeta> nodes(String yaml) {
        List<NodeMeta> out = new ArrayList<>();
        // The parsed pair's first holds the nodes; only each node's meta is kept, the form
        // SaveChainAction takes.
        for (Object node : (List<?>) ConfigUtils.parseClashConfig(yaml).first) {
            out.add(((ParsedNode) node).meta);
        }
        return out;
    }

    private void launch(boolean tv) throws Exception {
        if (tv) {
            // The feature must be set before the activity is built, since the layout choice
            // happens during setup.
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature("android.software.leanback", true);
        }
        // Launched with MAIN and LAUNCHER, as the home screen would start the app.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), MainActivity.class.getName());
        activity = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        screen = new Screens(activity);
        // Lets posted work and recomposition finish so the first screen's texts are present.
        settle();
    }

    private void railTab(int index) throws Exception {
        // Clickable views in on-screen order; index picks the rail tab.
        List<View> clickables = screen.views(true, View.class);
        clickables.get(index).performClick();
        settle();
    }

    private void openAdvanced() throws Exception {
        screen.tap(tr("我的"));
        screen.tap(tr("设置"));
        screen.tap(tr("高级设置"));
    }

    /** The TV page's first clickable after the rail's two tabs (home: the power button). */
    private View powerButton() {
        List<View> clickables = screen.views(true, View.class);
        // Index 2 skips the rail's two tabs; on the network check page the same position is the
        // run button.
        return clickables.get(2);
    }

}
