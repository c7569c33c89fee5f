package net.norvidex.app.quick;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.os.SystemClock;
import android.service.quicksettings.Tile;
import android.view.View;
import android.widget.TextView;
import app.proxy.NodeSelector;
import app.proxy.RouteMode;
import app.proxy.ServiceState;
import app.proxy.VpnController;
import app.quick.QuickTileController;
import app.ui.ProxyConfigLambda;
import androidx.datastore.preferences.core.Preferences;
import io.nekohasekai.libbox.CommandServer;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import net.norvidex.app.MainActivity;
import net.norvidex.app.NorvidexApp;
import net.norvidex.app.R;
import net.norvidex.app.vpn.NorvidexVpnService;
import net.norvidex.app.vpn.VpnStatus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowBroadcastPendingResult;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowVpnService;
import org.robolectric.util.ReflectionHelpers;
import panel.LoopbackPanel;
import panel.Screens;

/**
 * The quick entries. The subscription stays undecryptable, so there are no nodes
 * unless a test stores one as the app does: every connect path is tested up to its node or decrypt check.
 */
@RunWith(RobolectricTestRunner.class)
public class QuickEntryTest {
    @Rule
    public final LoopbackPanel panel = new LoopbackPanel();

    private static final String CONNECT = "net.norvidex.app.CONNECT";
    /** Home's power button among the icon buttons on screen. */
    private static final int POWER = 2;

    private static MainActivity launch(NorvidexApp app, Intent intent) {
        intent.setClassName(app, MainActivity.class.getName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** Sends a broadcast to the receiver the manifest registers for it and lets the main looper run until it finishes. */
    private static void awaitBroadcast(NorvidexApp app, Intent intent, Class<?> receiverClass) throws Exception {
        BroadcastReceiver receiver = null;
        for (org.robolectric.shadows.ShadowApplication.Wrapper registered : shadowOf(app).getRegisteredReceivers()) {
            if (registered.broadcastReceiver.getClass() == receiverClass) {
                receiver = registered.broadcastReceiver;
            }
        }
        assertNotNull(receiver);
        app.sendBroadcast(intent);
        ShadowLooper.idleMainLooper();
        ShadowBroadcastPendingResult pending = Shadow.extract(shadowOf(receiver).getOriginalPendingResult());
        for (int i = 0; i < 200 && !pending.getFuture().isDone(); i++) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            Thread.sleep(10);
        }
        assertTrue(pending.getFuture().isDone());
    }

    /** The consent dialog among the activities the activity started for a result (the first is the notification permission). */
    private static Intent askedConsent(MainActivity activity) {
        for (org.robolectric.shadows.ShadowActivity.IntentForResult next = shadowOf(activity).getNextStartedActivityForResult();
                next != null; next = shadowOf(activity).getNextStartedActivityForResult()) {
            if ("android.net.vpn.SETUP_VPN".equals(next.intent.getAction())) {
                return next.intent;
            }
        }
        return null;
    }

    private static Intent consentDialog() {
        return new Intent("android.net.vpn.SETUP_VPN").setClassName("com.android.vpndialogs", "com.android.vpndialogs.ConfirmDialog");
    }

    /** Auto-connect on open (switch on, signed in, STOPPED, consent held) still needs nodes. */
    @Test
    public void autoConnectOnOpenStartsNothingWithoutNodes() throws Exception {
        NorvidexApp app = LoopbackPanel.signIn("demo@example.com", "demo12345");
        app.getPrefs().record(new B2.v_2(16)); // the settings' "auto-connect on open" switch
        assertTrue(app.settings().snapshot().autoConnect);

        launch(app, new Intent(Intent.ACTION_MAIN));

        assertNull(shadowOf(app).getNextStartedService());
        assertEquals(ServiceState.STOPPED, VpnController.serviceStateFlow.getValue());
    }

    /** The CONNECT extra (at start and as a new intent) is consumed; without nodes no consent dialog and no start. */
    @Test
    public void connectExtraWithoutNodesNeitherAsksConsentNorStarts() throws Exception {
        NorvidexApp app = LoopbackPanel.signIn("demo@example.com", "demo12345");
        ShadowVpnService.setPrepareResult(consentDialog());
        Intent intent = new Intent().putExtra(CONNECT, true);

        MainActivity activity = launch(app, intent);
        Intent again = new Intent().putExtra(CONNECT, true);
        activity.onNewIntent(again);

        assertFalse(intent.hasExtra(CONNECT));
        assertFalse(again.hasExtra(CONNECT));
        assertNull(askedConsent(activity));
        assertNull(shadowOf(app).getNextStartedService());
    }

    /** The consent launcher's result: refused → toast, granted → the VPN service START. */
    @Test
    public void consentRefusedShowsToastAndGrantedStartsTheVpn() throws Exception {
        NorvidexApp app = NorvidexApp.getInstance();
        MainActivity activity = launch(app, new Intent(Intent.ACTION_MAIN));
        ShadowVpnService.setPrepareResult(consentDialog());

        activity.vpnLauncher.E0(consentDialog());
        shadowOf(activity).receiveResult(askedConsent(activity), Activity.RESULT_CANCELED, null);
        ShadowLooper.idleMainLooper();
        assertEquals("VPN permission not granted", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedService());

        activity.vpnLauncher.E0(consentDialog());
        shadowOf(activity).receiveResult(askedConsent(activity), Activity.RESULT_OK, null);
        assertEquals("net.norvidex.app.vpn.START", shadowOf(app).getNextStartedService().getAction());
    }

    /** From Home (signed in, a node stored): the power button's consent dialog launches the consent; refused → toast, allowed → START. */
    @Test
    public void homePowerButtonAsksConsentInItsDialogThenStartsTheVpn() throws Exception {
        NorvidexApp app = LoopbackPanel.signIn("demo@example.com", "demo12345");
        LoopbackPanel.putNode(app, "HK 01");
        ShadowVpnService.setPrepareResult(consentDialog());
        MainActivity activity = launch(app, new Intent(Intent.ACTION_MAIN));
        Screens screen = new Screens(activity);
        screen.shows("Ready");

        screen.tapIcon(POWER);
        screen.shows("Allow Norvidex to set up a VPN connection");
        screen.tap("Allow and connect");
        shadowOf(activity).receiveResult(askedConsent(activity), Activity.RESULT_CANCELED, null);
        screen.shows("VPN permission not granted");
        assertNull(shadowOf(app).getNextStartedService());

        screen.tapIcon(POWER);
        screen.tap("Allow and connect");
        shadowOf(activity).receiveResult(askedConsent(activity), Activity.RESULT_OK, null);
        assertEquals("net.norvidex.app.vpn.START", shadowOf(app).getNextStartedService().getAction());
    }

    /** The tile idle (inactive, label, status subtitle); a tap without consent opens the app with CONNECT (request code 40). */
    @Test
    public void tileShowsIdleStateAndAsksConsentThroughTheApp() throws Exception {
        NorvidexApp app = NorvidexApp.getInstance();
        ConnectTileService service = Robolectric.buildService(ConnectTileService.class).create().get();
        service.onStartListening();
        Tile tile = service.getQsTile();
        assertEquals(Tile.STATE_INACTIVE, tile.getState());
        assertEquals(app.getString(R.string.quick_tile_label), tile.getLabel());
        assertEquals("Disconnected", tile.getSubtitle());

        // The system's tile host, which startActivityAndCollapse hands the PendingIntent to (API 34+).
        PendingIntent[] collapsed = new PendingIntent[1];
        Class<?> host = Class.forName("android.service.quicksettings.IQSService");
        ReflectionHelpers.setField(service, "mService", Proxy.newProxyInstance(host.getClassLoader(), new Class<?>[] {host},
                (proxy, method, args) -> {
                    if (method.getName().equals("startActivity")) {
                        collapsed[0] = (PendingIntent) args[1];
                    }
                    return null;
                }));
        ShadowVpnService.setPrepareResult(consentDialog());
        service.onClick();

        assertNotNull(collapsed[0]);
        assertEquals(40, shadowOf(collapsed[0]).getRequestCode());
        Intent opened = shadowOf(collapsed[0]).getSavedIntent();
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
        assertTrue(opened.getBooleanExtra(CONNECT, false));
        assertNull(shadowOf(app).getNextStartedService());
    }

    /** The widget's status and no-nodes line; the power button broadcasts TOGGLE, the node line opens the app. */
    @Test
    public void widgetShowsStatusAndNoNodesAndItsPowerButtonToggles() throws Exception {
        NorvidexApp app = NorvidexApp.getInstance();
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        View view = widgets.getViewFor(widgets.createWidget(ConnectWidget.class, R.layout.connect_widget));
        assertEquals("Norvidex", ((TextView) view.findViewById(R.id.tvAppName)).getText().toString());
        assertEquals("Disconnected", ((TextView) view.findViewById(R.id.tvStatusText)).getText().toString());
        assertEquals("No nodes available", ((TextView) view.findViewById(R.id.tvNodeName)).getText().toString());

        view.findViewById(R.id.ivPowerButton).performClick();
        ShadowLooper.idleMainLooper();
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        assertEquals("net.norvidex.app.quick.TOGGLE", sent.get(sent.size() - 1).getAction());

        shadowOf(app).clearNextStartedActivities(); // what the toggle opened (signed out: the app)
        view.findViewById(R.id.tvNodeChange).performClick();
        Intent nodes = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), nodes.getComponent().getClassName());
        assertFalse(nodes.getBooleanExtra(CONNECT, true));
    }

    /** The MODE action switches RULE → GLOBAL and back, each stored in the DataStore. */
    @Test
    public void modeActionSwitchesRuleAndGlobalAndStoresIt() throws Exception {
        NorvidexApp app = NorvidexApp.getInstance();
        RouteMode before = VpnController.clashModeFlow.getValue();
        Intent mode = new Intent("net.norvidex.app.quick.MODE").setClass(app, QuickActionReceiver.class);
        for (RouteMode expected : new RouteMode[] {before == RouteMode.RULE ? RouteMode.GLOBAL : RouteMode.RULE, before}) {
            awaitBroadcast(app, mode, QuickActionReceiver.class);
            assertEquals(expected, VpnController.clashModeFlow.getValue());
            Preferences stored = (Preferences) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                    FlowKt.first(app.getDataStore().getData(), continuation));
            assertEquals(expected.name(), stored.get(VpnController.INSTANCE.getProxyModeKey()));
        }
    }

    /** Idle, signed in, persistent notification on: no nodes → none shown; the idle notification it would show. */
    @Test
    public void idleNotificationNeedsNodesAndOffersConnect() throws Exception {
        NorvidexApp app = LoopbackPanel.signIn("demo@example.com", "demo12345");
        assertTrue(app.settings().snapshot().persistentNotification);
        NotificationManager manager = app.getSystemService(NotificationManager.class);

        QuickTileController.INSTANCE.refresh(app);
        assertNull(shadowOf(manager).getNotification(1));

        Notification idle = QuickTileController.INSTANCE.buildNotification(app, ServiceState.STOPPED);
        assertEquals("Disconnected", idle.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Tap “Connect” to use Auto", idle.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(3, idle.actions.length);
        assertEquals("net.norvidex.app.quick.TOGGLE", shadowOf(idle.actions[0].actionIntent).getSavedIntent().getAction());
        assertEquals(20, shadowOf(idle.actions[0].actionIntent).getRequestCode());
        assertEquals("net.norvidex.app.quick.MODE", shadowOf(idle.actions[2].actionIntent).getSavedIntent().getAction());
    }

    /** Idle with a node stored, Settings → Persistent notification off cancels notification 1 and on posts it. */
    @Test
    public void persistentNotificationSwitchRemovesAndShowsItWhileIdle() throws Exception {
        NorvidexApp app = LoopbackPanel.signIn("demo@example.com", "demo12345");
        LoopbackPanel.putNode(app, "HK 01");
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        Screens screen = new Screens(launch(app, new Intent(Intent.ACTION_MAIN)));
        assertEquals("Disconnected", shadowOf(manager).getNotification(1).extras.getString(Notification.EXTRA_TITLE));

        screen.tap("Me");
        screen.tap("Settings");
        screen.tap("Persistent notification");
        assertNull(shadowOf(manager).getNotification(1));
        screen.tap("Persistent notification");
        assertNotNull(shadowOf(manager).getNotification(1));
    }

    /** Connected on HK 01 (the core's pick), the first notification counts from connectedSince; it and the tile show the flag. */
    @Test
    public void connectedNotificationAndTileShowTheTimerAndTheFlag() throws Exception {
        NorvidexApp app = LoopbackPanel.signIn("demo@example.com", "demo12345");
        LoopbackPanel.putNode(app, "HK 01");
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        VpnController.INSTANCE.autoGroupNode.setValue("HK 01");
        VpnStatus.INSTANCE.update(ServiceState.STARTED, null); // as the service reports it

        Notification first = shadowOf(manager).getNotification(1);
        assertEquals("Connected", first.extras.getString(Notification.EXTRA_TITLE));
        assertTrue(first.extras.getBoolean(Notification.EXTRA_SHOW_CHRONOMETER));
        assertEquals(VpnController.connectedSinceFlow.getValue().longValue(), first.when);
        assertEquals("\uD83C\uDDED\uD83C\uDDF0 HK 01 · Rule mode", first.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        ConnectTileService tile = Robolectric.buildService(ConnectTileService.class).create().get();
        tile.onStartListening();
        assertEquals("\uD83C\uDDED\uD83C\uDDF0 HK 01", tile.getQsTile().getSubtitle());
        stop();
    }

    /** Connected while Home is shown, the command client reads the core's traffic: its totals and rates reach Home. */
    @Test
    public void homeShowsTheCoreTrafficWhileConnected() throws Exception {
        NorvidexApp app = LoopbackPanel.signIn("demo@example.com", "demo12345");
        LoopbackPanel.putNode(app, "HK 01");
        Screens screen = new Screens(launch(app, new Intent(Intent.ACTION_MAIN)));
        NorvidexVpnService service = Robolectric.buildService(NorvidexVpnService.class).create().get();
        CommandServer core = new CommandServer(service, service);
        core.start();
        VpnStatus.INSTANCE.update(ServiceState.STARTED, null); // as the service reports it

        for (int i = 0; i < 200 && !screen.texts().contains("↓ 0 B/s"); i++) { // Home's traffic card, at first idle
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        for (long total = 65536; total < 400 * 65536 && screen.texts().contains("↓ 0 B/s"); total += 65536) { // the core counts on
            ReflectionHelpers.setField(core, "downlinkTotal", total);
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertTrue(screen.texts().toString(), screen.texts().stream().anyMatch(t -> t.startsWith("↓ ") && !t.equals("↓ 0 B/s")));
        assertTrue(VpnController.nodeGroupsFlow.getValue().downTotal > 0);
        core.close();
        stop();
    }

    /** Back to STOPPED; STARTED began the node scan, whose selection back-off the next test starts without. */
    private static void stop() {
        VpnStatus.INSTANCE.update(ServiceState.STOPPED, null);
        NodeSelector.INSTANCE.setBackoffDelay(0L);
        NodeSelector.INSTANCE.setBackoffUntil(0L);
    }

    /** BOOT_COMPLETED with connect-on-boot on waits 20 × 250 ms for nodes, starts nothing, finishes the broadcast. */
    @Test
    public void bootConnectWaitsForNodesAndDoesNotStartWithoutThem() throws Exception {
        NorvidexApp app = LoopbackPanel.signIn("demo@example.com", "demo12345");
        app.getPrefs().record(new ProxyConfigLambda(3)); // the settings' "connect on boot" switch
        assertTrue(app.prefs().getAutoStart());
        Intent boot = new Intent(Intent.ACTION_BOOT_COMPLETED);
        long start = SystemClock.uptimeMillis();
        awaitBroadcast(app, boot, BootReceiver.class);
        assertTrue(SystemClock.uptimeMillis() - start >= 5000);
        assertNull(shadowOf(app).getNextStartedService());
    }

    /** A state the service reports redraws the widget and posts or cancels the status notification. */
    @Test
    public void widgetAndNotificationFollowTheServiceState() throws Exception {
        NorvidexApp app = NorvidexApp.getInstance();
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        int id = widgets.createWidget(ConnectWidget.class, R.layout.connect_widget);

        VpnStatus.INSTANCE.update(ServiceState.STARTING, null); // as the service reports it
        ShadowLooper.idleMainLooper();
        assertEquals("Connecting…", ((TextView) widgets.getViewFor(id).findViewById(R.id.tvStatusText)).getText().toString());
        assertEquals("Connecting…", shadowOf(manager).getNotification(1).extras.getString(Notification.EXTRA_TITLE));

        VpnStatus.INSTANCE.update(ServiceState.STOPPED, null);
        ShadowLooper.idleMainLooper();
        assertEquals("Disconnected", ((TextView) widgets.getViewFor(id).findViewById(R.id.tvStatusText)).getText().toString());
        assertNull(shadowOf(manager).getNotification(1));
    }
}
