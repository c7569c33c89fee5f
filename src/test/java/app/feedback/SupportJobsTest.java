/*
 * Drives the phone UI with Robolectric against the loopback panel rule, covering the in-app chat
 * and its error view, tickets, sign-out, the settings guides, the old-client prompt and the error
 * log. The launch and signIn helpers build MainActivity and keep it in the activity, screen and
 * controller fields, so any test that taps through screens must call one of them first. Tests that
 * only exercise ChatActivity build it directly from an intent. Activities the app starts are read
 * back one at a time from the application's shadow queue by nextStarted. A @Before hook resets the
 * static log state before each test.
 */
package app.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static panel.Screens.settle;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.NetworkCapabilities;
import android.os.PowerManager;
import android.provider.Settings;
import android.view.View;
import android.net.http.SslCertificate;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;
import androidx.activity.ComponentActivity;
import app.proxy.LogCollector;
import app.proxy.ServiceHandler;
import io.nekohasekai.libbox.LogEntry;
import io.nekohasekai.libbox.LogIterator;
import java.lang.reflect.Constructor;
import config.DnsLookupContinuation;
import config.DnsLookupState;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import net.norvidex.app.MainActivity;
import net.norvidex.app.NorvidexApp;
import net.norvidex.app.ui.support.ChatActivity;
import net.norvidex.app.vpn.AppLog;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import panel.LoopbackPanel;
import panel.Screens;

/** The support jobs as the phone UI runs them on the panel stand-in: chat, tickets, settings links and prompts. */
@RunWith(RobolectricTestRunner.class)
public class SupportJobsTest {
    @Rule
    public final LoopbackPanel panel = new LoopbackPanel();

    /**
     * Set by launch and read by every screen-driving step. It stays null until a test calls launch
     * or signIn.
     */
    private ComponentActivity activity;
    private Screens screen;
    /**
     * Kept so a test can pause and resume the activity, as it would when returning from a system
     * settings screen.
     */
    private ActivityController<MainActivity> controller;

    /** With a chat configured, the support page loads the chat in-app; the Live chat row opens the chat activity on it. */
    @Test
    public void theConfiguredChatLoadsOnTheSupportPageAndInTheChatActivity() throws Exception {
        // The chat configuration is set before signIn, so the pages built after sign-in already
        // see it.
        NorvidexApp.getInstance().getAppConfig().currentConfig.setValue(
                new DnsLookupState(new DnsLookupContinuation("Crisp", "site 1", "", "")));
        // The site id and the account email appear as percent-encoded query values: the space in
        // "site 1" becomes %20 and the @ becomes %40.
        String url = "https://go.crisp.chat/chat/embed/?website_id=site%201&user_email=demo%40example.com";
        signIn();

        // Icon index 1, counted from zero, opens the support page from home. The same index on the
        // support page is its tickets icon.
        screen.tapIcon(1);
        screen.shows("Live chat");
        // The first WebView in the tree must be the in-app chat, already loaded with the encoded
        // URL.
        assertEquals(url, shadowOf((WebView) screen.views(false, WebView.class).get(0)).getLastLoadedUrl());
        // the title bar's tickets icon
        screen.tapIcon(1);
        screen.shows("Slow at night");
        // Two backs are needed: one off the ticket list and one off the support page.
        screen.back();
        screen.back();

        screen.tap("Me");
        screen.tap("Live chat");
        // The Live chat row only queues an intent. The test builds ChatActivity from that intent
        // itself and checks that it loads the same URL.
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, nextStarted()).setup().get();
        assertEquals(url, shadowOf(chat.webView).getLastLoadedUrl());
        // the loaded page gets the account as Crisp session data
        shadowOf(chat.webView).getWebViewClient().onPageFinished(chat.webView, url);
        // The injected script must carry the plan as a JSON pair; the demo account's plan is
        // Basic.
        assertTrue(shadowOf(chat.webView).getLastEvaluatedJavascript().contains("[\"Plan\",\"Basic\"]"));
    }

    /** A chat page that fails to load shows the error with Reload, which loads the chat again in a new view. */
    @Test
    public void aFailedChatPageOffersReload() throws Exception {
        // This configuration gives a base URL and a token instead of a site id.
        NorvidexApp.getInstance().getAppConfig().currentConfig.setValue(
                new DnsLookupState(new DnsLookupContinuation("chatwoot", "", "https://chat.example", "tok")));
        signIn();
        screen.tapIcon(1);
        WebView failed = (WebView) screen.views(false, WebView.class).get(0);
        // A hand-built request marked as the main frame, as a failed page load is, rather than as
        // a sub-resource.
        WebResourceRequest page = new WebResourceRequest() {
            public android.net.Uri getUrl() { return android.net.Uri.parse("https://chat.example/widget"); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return new HashMap<>(); }
        };
        // Reports a host-lookup failure straight to the view's WebViewClient, as the WebView does
        // on a name resolution error.
        shadowOf(failed).getWebViewClient().onReceivedError(failed, page, new WebResourceError() {
            public int getErrorCode() { return android.webkit.WebViewClient.ERROR_HOST_LOOKUP; }
            public CharSequence getDescription() { return "net::ERR_NAME_NOT_RESOLVED"; }
        });
        // settle lets the UI update before the error texts are read.
        settle();
        screen.shows("Live chat is unavailable right now", "Reload", "Submit ticket");

        screen.tap("Reload");
        WebView reloaded = (WebView) screen.views(false, WebView.class).get(0);
        // Reload must put a new WebView in place rather than reuse the failed one.
        assertTrue(reloaded != failed);
        // The chat URL is the base URL plus /widget, with the token passed as website_token.
        assertEquals("https://chat.example/widget?website_token=tok", shadowOf(reloaded).getLastLoadedUrl());
        // Once the page reloads, the error view and its Reload button are gone.
        assertFalse(screen.texts().contains("Reload"));
    }

    /** A Chatwoot chat caches the conversation token its widget reports and tells it the user; the next chat resumes it; Tickets opens the ticket list. */
    @Test
    public void aChatwootChatResumesItsConversation() throws Exception {
        // Signs in without driving the UI; this test only uses ChatActivity.
        NorvidexApp app = LoopbackPanel.signIn("demo@example.com", "demo12345");
        app.getAppConfig().currentConfig.setValue(
                new DnsLookupState(new DnsLookupContinuation("chatwoot", "", "https://chat.example/", "tok")));
        Intent open = new Intent(app, ChatActivity.class);
        ChatActivity first = Robolectric.buildActivity(ChatActivity.class, open).setup().get();
        assertEquals("https://chat.example/widget?website_token=tok", shadowOf(first.webView).getLastLoadedUrl());

        // The activity registers its bridge under this JavaScript interface name. The test posts
        // the widget's messages through it.
        WidgetMessageBridge bridge = (WidgetMessageBridge) shadowOf(first.webView).getJavascriptInterface("ReactNativeWebView");
        // The message is a prefix followed by JSON. The loaded event's config.authToken, here
        // aa.bb.cc, is the token cached for the next chat.
        bridge.postMessage("chatwoot-widget:{\"event\":\"loaded\",\"config\":{\"authToken\":\"aa.bb.cc\"}}");
        // The bridge's reaction runs on the main looper, so the looper is idled before the script
        // sent back to the page is checked.
        ShadowLooper.idleMainLooper();
        assertTrue(shadowOf(first.webView).getLastEvaluatedJavascript().contains("demo@example.com"));

        ChatActivity second = Robolectric.buildActivity(ChatActivity.class, open).setup().get();
        // The second activity appends the cached token as cw_conversation after website_token.
        assertEquals("https://chat.example/widget?website_token=tok&cw_conversation=aa.bb.cc",
                shadowOf(second.webView).getLastLoadedUrl());

        // its Tickets button goes to the app's ticket list
        List<View> buttons = new Screens(second).views(false, TextView.class);
        // Finds the Tickets label among the activity's TextViews and clicks it. The get() call
        // fails the test if no such label is shown.
        buttons.stream().filter(b -> "Tickets".contentEquals(((TextView) b).getText())).findFirst().get().performClick();
        // The started intent must carry the OPEN_TICKETS flag, and the chat activity must finish
        // itself.
        assertTrue(nextStarted().getBooleanExtra("net.norvidex.app.OPEN_TICKETS", false));
        assertTrue(second.isFinishing());
    }

    /** An SSL error on the chat page is always refused, and the chat shows its error view, whose Reload loads it again. */
    @Test
    public void theChatActivityRefusesSslErrors() throws Exception {
        NorvidexApp app = NorvidexApp.getInstance();
        app.getAppConfig().currentConfig.setValue(new DnsLookupState(new DnsLookupContinuation("crisp", "site", "", "")));
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, new Intent(app, ChatActivity.class)).setup().get();
        List<String> answers = new ArrayList<>();
        // Records each answer, so the test can show that cancel was called once and proceed never
        // was.
        SslErrorHandler handler = new SslErrorHandler() {
            @Override
            public void cancel() {
                answers.add("cancel");
            }

            @Override
            public void proceed() {
                answers.add("proceed");
            }
        };
        // The error is raised for the URL the chat actually loaded.
        String url = shadowOf(chat.webView).getLastLoadedUrl();
        // An untrusted-certificate error, delivered directly to the page's WebViewClient.
        shadowOf(chat.webView).getWebViewClient().onReceivedSslError(chat.webView, handler,
                new SslError(SslError.SSL_UNTRUSTED, new SslCertificate("chat", "unknown CA", "", ""), url));

        assertEquals(List.of("cancel"), answers);
        List<View> shown = new Screens(chat).views(false, TextView.class);
        assertTrue(shown.stream().anyMatch(v -> "Live chat is unavailable right now".contentEquals(((TextView) v).getText())));

        // Reload loads the page again with the progress bar showing.
        shown.stream().filter(v -> "Reload".contentEquals(((TextView) v).getText())).findFirst().get().performClick();
        // Here Reload reloads the same WebView exactly once instead of building a new one.
        assertEquals(1, shadowOf(chat.webView).getReloadInvocations());
    }

    /** The ticket form without an order shows no order banner; its ticket awaits reply until support answers it; closed tickets read closed. */
    @Test
    public void theTicketListShowsEachTicketsStatusChip() throws Exception {
        signIn();
        screen.tap("Me");
        screen.tap("My tickets");
        screen.tap("Submit ticket");
        screen.shows("Category", "Title", "Details");
        // No text may start with Order, since such a text would be the order banner. The list of
        // texts becomes the failure message.
        assertTrue(screen.texts().toString(), screen.texts().stream().noneMatch(t -> t.startsWith("Order")));
        // The first EditText is the title and the second the details. A settle after each setText
        // lets the state take the new value before the next step.
        List<View> fields = screen.views(false, EditText.class);
        ((EditText) fields.get(0)).setText("Help");
        settle();
        ((EditText) fields.get(1)).setText("Please help.");
        settle();
        screen.tap("Submit ticket");
        screen.shows("[Connection] Help", "Awaiting reply"); // its detail replaces the form
        screen.back();
        // The panel's existing closed ticket is listed with the new one. The new subject is
        // prefixed with the form's default category in brackets.
        screen.shows("Slow at night", "Closed", "[Connection] Help", "Awaiting reply");

        // panel.store() holds the loopback panel's data. Answering the last ticket in its list
        // puts a support reply on the one just submitted.
        List<panel.Ticket> tickets = panel.store().getTickets();
        panel.store().answer(tickets.get(tickets.size() - 1), "Please try the Local 02 node.");
        screen.back();
        // The Me page must count the open ticket, and after reopening the list the ticket must
        // read Replied.
        screen.shows("1 open"); // the Me page counts the open ticket
        screen.tap("My tickets");
        screen.shows("[Connection] Help", "Replied");
        assertFalse(screen.texts().contains("Awaiting reply"));
    }

    /** The remembered account email is filled in on the sign-in screen after signing out. */
    @Test
    public void theSignInScreenKeepsTheRememberedEmailAfterSignOut() throws Exception {
        signIn();
        screen.tap("Me");
        screen.tap("Sign out");
        screen.tap("Sign out"); // the confirmation dialog's button
        screen.shows("Email address", "Sign in", "Remember account");
        // The first EditText is the email field, filled in with the remembered address.
        assertEquals("demo@example.com", ((EditText) screen.views(false, EditText.class).get(0)).getText().toString());

        // signing in with Remember account off forgets it
        ((EditText) screen.views(false, EditText.class).get(1)).setText("demo12345");
        // Remember account was on, so tapping it turns it off before signing in.
        screen.tap("Remember account");
        screen.tap("Sign in");
        screen.shows("Home", "Store", "Me");
        screen.tap("Me");
        screen.tap("Sign out");
        screen.tap("Sign out"); // the confirmation dialog's button
        screen.shows("Email address", "Sign in");
        // With remembering turned off, the email field comes back empty after the next sign-out.
        assertEquals("", ((EditText) screen.views(false, EditText.class).get(0)).getText().toString());
    }

    /** The always-on VPN and background protection guides open the system settings they name. */
    @Test
    public void theSettingsGuidesOpenTheVpnAndBatterySettings() throws Exception {
        signIn();
        screen.tap("Me");
        screen.tap("Settings");

        screen.tap("Always-on VPN");
        screen.tap("Open VPN settings");
        // Each guide button queues one intent, read off in order by nextStarted.
        assertEquals(Settings.ACTION_VPN_SETTINGS, nextStarted().getAction());

        screen.tap("Background protection");
        screen.tap("Open system settings");
        Intent battery = nextStarted();
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, battery.getAction());
        // The battery request names this app as a package: URI.
        assertEquals("package:" + activity.getPackageName(), battery.getDataString());

        // back from the system settings with the exemption granted, the row says so and the guide moves on to autostart
        shadowOf(activity.getSystemService(PowerManager.class)).setIgnoringBatteryOptimizations(activity.getPackageName(), true);
        // A pause and resume mimics returning from the settings screen, so the row reads the
        // exemption again.
        controller.pause().resume();
        settle();
        // The row's label now carries the granted state, which is how the test finds it.
        screen.tap("On · Battery optimization unrestricted");
        screen.tap("Open system settings");
        // The autostart step opens a system security app by its package name.
        assertEquals("com.miui.securitycenter", nextStarted().getComponent().getPackageName());
    }

    /** With the panel's terms link (guest config tos_url, loaded by the sync), the about page's Terms of Service row opens it in the browser. */
    @Test
    public void theTermsRowOpensThePanelsTermsLink() throws Exception {
        // The guest config is copied into a mutable map, given tos_url, and stored back before
        // signIn so the sync picks it up.
        Map<String, JsonElement> guest = new HashMap<>(panel.store().getGuestConfig());
        guest.put("tos_url", JsonElementKt.JsonPrimitive("https://panel.example/tos"));
        panel.store().setGuestConfig(new JsonObject(guest));
        signIn();
        screen.tap("Me");
        screen.tap("Settings");
        screen.tap("About Norvidex");

        screen.tap("Terms of Service");
        Intent browser = nextStarted();
        // The terms link opens outside the app as a plain ACTION_VIEW on the URL.
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://panel.example/tos", browser.getDataString());
    }

    /** An installed old client "com.vortex" is found at start; the prompt's uninstall button asks the system to delete it. */
    @Test
    public void anInstalledOldClientIsOfferedForUninstall() throws Exception {
        // The old package is installed before launch because the check runs at start.
        installOldClient();
        signIn();

        screen.shows("Uninstall the old client", "Later", "Uninstall old client");
        screen.tap("Uninstall old client");
        Intent delete = nextStarted();
        assertEquals(Intent.ACTION_DELETE, delete.getAction());
        // The delete request targets the old package as a package: URI.
        assertEquals("package:com.vortex", delete.getDataString());
    }

    /** Later dismisses the old-client prompt for good: the next start does not show it. */
    @Test
    public void laterDismissesTheOldClientPromptForGood() throws Exception {
        installOldClient();
        signIn();
        screen.shows("Uninstall the old client");
        screen.tap("Later");

        // A fresh launch plays the next start. The sign-in is kept, so the app opens at the tab
        // bar.
        launch();
        screen.shows("Home", "Store", "Me");
        // Two settles give a delayed prompt time to appear before the test asserts that it did
        // not.
        settle();
        settle();
        assertFalse(screen.texts().toString(), screen.texts().contains("Uninstall the old client"));
    }

    /** On the error log, Copy error info puts the report (network, last connection, log) on the clipboard, public addresses masked. */
    @Test
    public void copyErrorInfoPutsARedactedReportOnTheClipboard() throws Exception {
        signIn();
        ConnectivityManager connectivity = activity.getSystemService(ConnectivityManager.class);
        // Gives the active network a Wi-Fi link with a private address on wlan0 and two DNS
        // servers, so the report's network section has content.
        LinkProperties link = new LinkProperties();
        link.setInterfaceName("wlan0");
        link.addLinkAddress(new LinkAddress(InetAddress.getByName("192.168.7.23"), 24));
        link.setDnsServers(Arrays.asList(InetAddress.getByName("223.5.5.5"), InetAddress.getByName("8.26.56.26")));
        shadowOf(connectivity).setLinkProperties(connectivity.getActiveNetwork(), link);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(wifi).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), wifi);
        // A warning holding a public address and port, neither of which may be shown.
        LogCollector.logWarn("request to 203.0.113.7:8443 failed");

        screen.tap("Me");
        screen.tap("Settings");
        screen.tap("Advanced settings");
        screen.tap("Error log");
        // Waits for the masked line and keeps its shown form, which the report must then contain
        // word for word.
        String line = shownContaining("request to");
        assertFalse(line, line.contains("203.0.113.7") || line.contains("8443"));
        screen.tap("Copy error info");

        screen.shows("Copied. Paste it to support");
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        String report = String.valueOf(clipboard.getPrimaryClip().getItemAt(0).getText());
        // The network heading is a literal marker in the report text.
        assertTrue(report, report.contains("【网络】") && report.contains("wlan0") && report.contains("223.5.5.5"));
        assertTrue(report, report.contains(line));
        // Only the first DNS server may appear in the report. The second one and the address from
        // the log line must both be left out.
        assertFalse(report, report.contains("8.26.56.26") || report.contains("203.0.113.7"));
    }

    /** Core log lines reach the error log once each, addresses and node hosts masked; verbose lines only with Verbose log on. */
    @Test
    public void coreLogLinesShowOnceMaskedAndVerboseLinesOnlyWithTheToggle() throws Exception {
        signIn();
        screen.tap("Me");
        screen.tap("Settings");
        screen.tap("Advanced settings");
        screen.tap("Error log");
        AppLog.INSTANCE.setRedactedHosts(java.util.Set.of("edge.example.net")); // the nodes' hosts, as a connect sets them
        // The handler receives batches of core log lines through writeLogs.
        ServiceHandler core = new ServiceHandler(0);
        // A failure line naming a host, a port and an address, all three of which must be masked.
        String failure = "WARN [12 30ms] outbound/vless[node-a]: dial tcp edge.example.net:443 (203.0.113.9): i/o timeout";
        String verbose = "INFO [13 1ms] dns: lookup domain example.org";
        // The failure is sent twice to check that it is shown once. The INFO line checks that
        // verbose lines are hidden while the toggle is off.
        core.writeLogs(coreLogs(failure, failure, verbose));

        String line = shownContaining("i/o timeout");
        assertFalse(line, line.contains("203.0.113.9") || line.contains("edge.example.net") || line.contains("443"));
        // Exactly one on-screen text may hold the failure, even though it was written twice.
        assertEquals(1, screen.texts().stream().filter(t -> t.contains("i/o timeout")).count());
        assertTrue(screen.texts().stream().noneMatch(t -> t.contains("lookup domain")));

        screen.tap("Verbose log");
        // With Verbose log on, the same INFO line is sent again and must now be shown.
        core.writeLogs(coreLogs(verbose));
        shownContaining("dns: lookup domain example.org");

        screen.tap("Clear");
        // Clear empties the log, leaving only the empty-state text.
        screen.shows("No errors");
    }

    /**
     * Registers a minimal package with Robolectric's package manager, so the app finds it
     * installed at start.
     */
    private static void installOldClient() {
        PackageInfo old = new PackageInfo();
        old.packageName = "com.vortex";
        old.applicationInfo = new ApplicationInfo();
        old.applicationInfo.packageName = "com.vortex";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(old);
    }

    /** On the TV: its log page lists the app log, newest first, addresses masked. */
    @Test
    @Config(qualifiers = "w960dp-h540dp-land-television")
    public void theTvLogPageListsTheLogNewestFirst() throws Exception {
        LoopbackPanel.signIn("demo@example.com", "demo12345");
        LogCollector.logInfo("node update failed: timeout");
        LogCollector.logWarn("request to 203.0.113.7:8443 failed");
        // The leanback feature, together with the television qualifiers, leads the app to its TV
        // layout.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature("android.software.leanback", true);
        launch();
        screen.views(true, View.class).get(1).performClick(); // the rail's settings tab
        settle();
        screen.tap("Error log");

        String newest = shownContaining("request to");
        assertFalse(newest, newest.contains("203.0.113.7"));
        String older = shownContaining("node update failed");
        // Newest first: the later warning must come before the earlier info line in on-screen
        // order.
        assertTrue(screen.texts().toString(), screen.texts().indexOf(newest) < screen.texts().indexOf(older));
    }

    /** Core log lines as the core hands them to a command client. */
    private static LogIterator coreLogs(String... lines) throws Exception {
        // The constructors are reached by reflection with setAccessible. Each entry gets level 4
        // and one line, and the iterator wraps the list in the order given.
        Constructor<LogEntry> entry = LogEntry.class.getDeclaredConstructor(int.class, String.class);
        entry.setAccessible(true);
        List<LogEntry> entries = new ArrayList<>();
        for (String line : lines) {
            entries.add(entry.newInstance(4, line));
        }
        Constructor<LogIterator> iterator = LogIterator.class.getDeclaredConstructor(List.class);
        iterator.setAccessible(true);
        return iterator.newInstance(entries);
    }

    /**
     * Runs before each test. The collector's logs and flag and the redacted hosts are static, so
     * they are reset to an empty list, false and an empty set; otherwise they would carry over
     * from the previous test.
     */
    @Before
    public void clearTheLog() {
        LogCollector.logs.set(null, kotlin.collections.CollectionsKt.emptyList());
        LogCollector.enabled.set(null, false);
        AppLog.INSTANCE.setRedactedHosts(java.util.Set.of());
    }

    // ── driving the phone UI ────────────────────────────────────────────────

    private void launch() throws Exception {
        // An explicit launcher intent, so MainActivity starts as it would from the home screen.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), MainActivity.class.getName());
        // setup takes the activity through create, start and resume. The controller is kept for
        // later pause and resume.
        controller = Robolectric.buildActivity(MainActivity.class, launcher).setup();
        activity = controller.get();
        screen = new Screens(activity);
        settle();
    }

    /**
     * Signs the demo account in through the form and waits for the tab bar. Every test that taps
     * through the app's tabs starts here.
     */
    private void signIn() throws Exception {
        launch();
        screen.shows("Email address", "Password", "Sign in");
        List<View> fields = screen.views(false, EditText.class);
        ((EditText) fields.get(0)).setText("demo@example.com");
        settle();
        ((EditText) fields.get(1)).setText("demo12345");
        settle();
        screen.tap("Sign in");
        screen.shows("Home", "Store", "Me");
    }

    /** Waits until a text containing part is on screen; returns it. */
    private String shownContaining(String part) throws Exception {
        // Tries up to 50 rounds with a settle between them, giving slow log delivery time to
        // arrive. The first matching text in on-screen order is returned.
        for (int i = 0; i < 50; i++) {
            for (String text : screen.texts()) {
                if (text.contains(part)) {
                    return text;
                }
            }
            settle();
        }
        // The failure message lists every text on screen at that moment.
        throw new AssertionError(part + " not in " + screen.texts());
    }

    private Intent nextStarted() {
        // Each call takes the next intent off the queue, so a started activity can be checked only
        // once.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no activity started", intent);
        return intent;
    }
}
