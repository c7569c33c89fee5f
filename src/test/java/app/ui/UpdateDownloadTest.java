package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import app.model.AppConfig;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import net.norvidex.app.MainActivity;
import net.norvidex.app.NorvidexApp;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import panel.LoopbackPanel;
import panel.Screens;

/** The APK download and package check (served from loopback) and the install hand-off; the update offers on the phone. */
@RunWith(RobolectricTestRunner.class)
public class UpdateDownloadTest {
    @Rule
    public final LoopbackPanel panel = new LoopbackPanel();

    /** An APK of this app's package (the build's linked resources and manifest) and one of another package. */
    private static final File OWN_APK = new File("target/android/resources.ap_");
    private static final File OTHER_APK = new File("/usr/share/android-framework-res/framework-res.apk");

    private HttpServer server;
    private String base;
    /** The server holds this app's APK back until the test lets it go. */
    private final CountDownLatch release = new CountDownLatch(1);

    @Before
    public void serve() throws Exception {
        // Robolectric gives each test its own data folder; the real FileProvider keeps the roots it read per process.
        ((java.util.Map<?, ?>) org.robolectric.util.ReflectionHelpers.getStaticField(androidx.core.content.FileProvider.class, "sCache")).clear();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        for (File apk : new File[] {OWN_APK, OTHER_APK}) {
            server.createContext("/" + apk.getName() + ".apk", exchange -> {
                try {
                    release.await(apk == OWN_APK ? 10 : 0, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    throw new java.io.IOException(e);
                }
                exchange.sendResponseHeaders(200, apk.length());
                try (OutputStream out = exchange.getResponseBody()) {
                    Files.copy(apk.toPath(), out);
                }
            });
        }
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        UpdateManager.resetUpdate();
        // Robolectric keeps this setting from an earlier test of the run.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(false);
    }

    @After
    public void stop() {
        server.stop(0);
        UpdateManager.resetUpdate(); // the state is process-wide: the next test's screens would show it
    }

    private static Object awaitDownload() throws Exception {
        for (int i = 0; i < 600 && UpdateManager.downloadJob.isActive(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        ShadowLooper.idleMainLooper();
        return UpdateManager.updateState.getValue();
    }

    /** An APK of this app downloads to cache/update/update.apk (a second tap meanwhile is ignored) and goes on to install. */
    @Test
    public void apkOfThisAppIsDownloadedOnceAndHandedToTheInstall() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        UpdateManager.startUpdate(activity, base + OWN_APK.getName() + ".apk", "1.1.0");
        Object running = UpdateManager.downloadJob;
        UpdateManager.startUpdate(activity, base + OWN_APK.getName() + ".apk", "1.1.0"); // tapped again while it runs
        assertSame(running, UpdateManager.downloadJob);
        release.countDown();

        Object ready = awaitDownload();
        assertTrue(ready instanceof SubscriptionInfo ? ((SubscriptionInfo) ready).message : "", ready instanceof UpdateReady);
        File apk = ((UpdateReady) ready).apkFile;
        assertEquals(new File(app.getCacheDir(), "update/update.apk").getCanonicalFile(), apk.getCanonicalFile());
        assertEquals(OWN_APK.length(), apk.length());
        // Ready → install: installs from unknown sources are not allowed yet, so their settings open first.
        assertEquals("android.settings.MANAGE_UNKNOWN_APP_SOURCES", shadowOf(app).getNextStartedActivity().getAction());
    }

    /** Another package's APK is refused and deleted; a non-APK address opens the browser, or says so on a TV without one. */
    @Test
    public void apkOfAnotherPackageIsRefusedAndAPageOpensInTheBrowser() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        UpdateManager.startUpdate(activity, base + OTHER_APK.getName() + ".apk", "1.1.0");
        Object refused = awaitDownload();
        assertTrue(String.valueOf(refused), refused instanceof SubscriptionInfo);
        assertEquals("Download failed: The downloaded file isn't this app's package", ((SubscriptionInfo) refused).message);
        assertFalse(new File(app.getCacheDir(), "update/update.apk").exists());
        assertNull(shadowOf(app).getNextStartedActivity());

        UpdateManager.startUpdate(activity, base + "download", "1.1.0");
        Intent browser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(Uri.parse(base + "download"), browser.getData());

        shadowOf(app).checkActivities(true); // a TV without a browser
        UpdateManager.startUpdate(activity, base + "download", "1.1.0");
        assertEquals("This TV has no browser. Open the website on your phone to download the new version.",
                ((SubscriptionInfo) UpdateManager.updateState.getValue()).message);
    }

    /** The phone signed in, launched as the launcher does. */
    private static ActivityController<MainActivity> launchSignedIn() throws Exception {
        NorvidexApp app = LoopbackPanel.signIn("demo@example.com", "demo12345");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).setClassName(app, MainActivity.class.getName())).setup();
        new Screens(controller.get()).shows("Home", "Store", "Me");
        return controller;
    }

    /** On the phone: About → Check for updates; an offer that can wait opens its address, a mandatory one downloads and installs. */
    @Test
    public void aboutPagesCheckOpensAnOfferThatCanWaitAndDownloadsAMandatoryOne() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Screens screen = new Screens(launchSignedIn().get());
        String url = base + OWN_APK.getName() + ".apk";
        NorvidexApp.getInstance().getAppConfig().state.setValue(new AppConfig(50, url, "1.1.0", "Faster connects", false));
        screen.tap("Me");
        screen.tap("Settings");
        screen.tap("About Norvidex");
        screen.tap("Check for updates");
        screen.shows("New version 1.1.0", "Faster connects", "Later", "Update now");
        screen.tap("Update now");
        assertEquals(Uri.parse(url), shadowOf(app).getNextStartedActivity().getData());

        NorvidexApp.getInstance().getAppConfig().state.setValue(new AppConfig(50, url, "1.1.0", "", true));
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        release.countDown();
        screen.tap("Check for updates");
        screen.shows("New version 1.1.0", "Update now");
        assertFalse(screen.texts().contains("Later"));
        screen.tap("Update now");
        assertTrue(awaitDownload() instanceof UpdateReady);
        assertEquals("application/vnd.android.package-archive", shadowOf(app).getNextStartedActivity().getType());
    }

    /** On the phone: a start's check offers an update that can wait; after the unknown-sources grant the next start installs it. */
    @Test
    public void afterTheUnknownSourcesGrantTheNextStartInstalls() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ActivityController<MainActivity> controller = launchSignedIn();
        NorvidexApp.getInstance().getAppConfig().state.setValue(new AppConfig(50, base + OWN_APK.getName() + ".apk", "1.1.0", "", false));
        release.countDown();
        controller.pause().stop().restart().resume();
        Screens.settle();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(awaitDownload() instanceof UpdateReady);
        assertEquals("android.settings.MANAGE_UNKNOWN_APP_SOURCES", shadowOf(app).getNextStartedActivity().getAction());

        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        controller.pause().stop().restart().resume();
        Screens.settle();
        assertEquals("application/vnd.android.package-archive", shadowOf(app).getNextStartedActivity().getType());
    }

    /** Unknown-sources settings first; then a FileProvider content URI with the package-archive type; no installer → message. */
    @Test
    public void readyApkIsHandedToTheInstallerThroughTheFileProvider() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File apk = new File(app.getCacheDir(), "update/update.apk");
        apk.getParentFile().mkdirs();
        Files.copy(OWN_APK.toPath(), apk.toPath());
        UpdateManager.updateState.setValue(new UpdateReady(apk, "1.1.0"));

        UpdateManager.installUpdate(app);
        Intent settings = shadowOf(app).getNextStartedActivity();
        assertEquals("android.settings.MANAGE_UNKNOWN_APP_SOURCES", settings.getAction());
        assertEquals(Uri.parse("package:net.norvidex.app"), settings.getData());
        assertNull(shadowOf(app).getNextStartedActivity());

        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        UpdateManager.installUpdate(app);
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals(Uri.parse("content://net.norvidex.app.update/update/update.apk"), install.getData());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);

        shadowOf(app).checkActivities(true); // no installer on the device
        UpdateManager.installUpdate(app);
        assertTrue(((SubscriptionInfo) UpdateManager.updateState.getValue()).message.startsWith("This device doesn't allow installing apps: "));
    }
}
