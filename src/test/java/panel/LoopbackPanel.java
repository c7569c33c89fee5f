package panel;

import app.checkout.LoginStatus;
import app.checkout.ScreenStack;
import app.checkout.UiState;
import app.screens.LoginFlowCoroutineKt;
import java.net.URI;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import net.norvidex.app.NorvidexApp;
import org.junit.rules.ExternalResource;

/** Test rule: the panel stand-in on loopback at the port of the app's panel setting (norvidex.panel, its last address), for one test. */
public class LoopbackPanel extends ExternalResource {
    private PanelServer server;

    @Override
    protected void before() {
        int port = URI.create(System.getProperty("norvidex.panel").replaceAll(".*,", "")).getPort();
        server = new PanelServer(PanelServer.Companion.load(PanelServer.DEFAULT_SEED), PanelServer.DEFAULT_PREFIX).start(port);
    }

    /** The code the panel last sent to this address (passport/comm/sendEmailVerify). */
    public String emailCode(String email) {
        return server.getStore().getEmailCodes().get(email);
    }

    /** Takes the panel down (its address then refuses), for a test of the app's failure paths. */
    public void stop() {
        server.stop();
    }

    /** The stand-in's in-memory data, for a test to set the state a job starts from. */
    public PanelStore store() {
        return server.getStore();
    }

    /** Signs in through the sign-in screen's login flow (which also syncs the account); returns the app. */
    public static NorvidexApp signIn(String email, String password) throws Exception {
        NorvidexApp app = NorvidexApp.getInstance();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                LoginFlowCoroutineKt.loginFlowCoroutine(LoginStatus.INSTANCE, app, email, J.b_2.s(password),
                        new ScreenStack(LoginStatus.INSTANCE), new UiState(), J.b_2.s(false), J.b_2.s(null), J.b_2.s(""),
                        J.b_2.s(""), J.b_2.s(false), continuation));
        // The flow's refresh runs on the app's Main scope and marks the app signed in when it ends.
        for (int i = 0; i < 1000 && !Boolean.TRUE.equals(app.getLoggedInState().getValue()); i++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        return app;
    }

    /**
     * A node as the app stores it: a subscription's parsed state written to files/sub/state.json and read back the way
     * the app reads it at start. The subscription body itself stays undecryptable: nothing here passes that check.
     */
    public static void putNode(NorvidexApp app, String tag) throws Exception {
        putNodes(app, "vmess", tag);
    }

    /** Nodes of one [type] as the app stores them (see putNode). */
    public static void putNodes(NorvidexApp app, String type, String... tags) throws Exception {
        java.io.File dir = new java.io.File(app.getFilesDir(), "sub");
        dir.mkdirs();
        StringBuilder nodes = new StringBuilder();
        for (String tag : tags) {
            nodes.append(nodes.length() > 0 ? "," : "").append("{\"tag\":\"" + tag + "\",\"type\":\"" + type + "\",\"region\":\"hk\"}");
        }
        java.nio.file.Files.write(new java.io.File(dir, "state.json").toPath(),
                ("{\"nodes\":[" + nodes + "]}").getBytes(java.nio.charset.StandardCharsets.UTF_8));
        app.getSubscription().state.setValue(new app.subscription.SubscriptionManager(app, app.getApiClient(),
                new app.tasks.TokenProvider(app, 0)).state.getValue());
    }

    /** Runs a suspend block off the main thread while the main looper runs (the app's scope works on Main). */
    public static void runWhileLooping(Function2<CoroutineScope, Continuation<? super Object>, Object> block) throws Exception {
        Throwable[] failure = new Throwable[1];
        Thread worker = new Thread(() -> {
            try {
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
            } catch (Throwable e) {
                failure[0] = e;
            }
        });
        worker.start();
        while (worker.isAlive()) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            worker.join(20);
        }
        if (failure[0] != null) {
            throw new AssertionError(failure[0]);
        }
    }

    @Override
    protected void after() {
        // A window the test leaves open would measure its text in the next test's set-up, before that test's
        // application exists: each resumed activity's window is taken down here.
        for (android.app.Activity activity : androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry.getInstance()
                .getActivitiesInStage(androidx.test.runner.lifecycle.Stage.RESUMED)) {
            activity.getWindowManager().removeViewImmediate(activity.getWindow().getDecorView());
        }
        server.stop();
    }
}
