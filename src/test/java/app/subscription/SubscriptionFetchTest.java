/*
 * Exercises SubscriptionManager and the sync jobs for signed-in LoopbackPanel accounts. It covers
 * an expired plan's refusal, state restored from files/sub/state.json, token change detection by
 * short hash, the sync loop and the account cache. restartWith writes a chosen state file and
 * builds a fresh SubscriptionManager over it. Background jobs are driven by idling the main looper
 * and sleeping until a Job completes or a file appears. refresh wraps refreshSubscription(force),
 * and the force flag decides whether a recent attempt is skipped.
 */
package app.subscription;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.checkout.UiState;
import app.data.AccountManager;
import app.data.AccountState;
import app.domain.CodedException;
import app.domain.StatusException;
import app.i18n.StringResources2;
import app.node.ui.NodeUpdateTask;
import app.panel.SubscribeInfo;
import app.panel.UserInfo;
import app.tasks.AppTask;
import app.tasks.TokenProvider;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import net.norvidex.app.NorvidexApp;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import panel.LoopbackPanel;

/** The subscription fetch and its state and the background jobs around it, on the panel stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionFetchTest {
    @Rule
    public final LoopbackPanel panel = new LoopbackPanel();

    @Test
    public void theLinkThePanelGivesIsFetchedAtMostOncePerMinuteUnlessForced() throws Exception {
        // This account's plan has expired, so a forced refresh is refused with 403 and the
        // localized message.
        NorvidexApp app = LoopbackPanel.signIn("expired@example.com", "expired123");
        SubscriptionManager subscription = app.getSubscription();

        StatusException refused = assertThrows(StatusException.class, () -> refresh(subscription, true));
        assertEquals(403, refused.code);
        assertEquals(StringResources2.localize("套餐已过期，续费后即可更新节点"), refused.getMessage());
        // Right after the forced attempt, an unforced refresh returns false without throwing,
        // which is the per-minute throttle. Forcing again passes the throttle and is refused
        // again.
        assertFalse(refresh(subscription, false));
        assertThrows(StatusException.class, () -> refresh(subscription, true));
    }

    @Test
    public void aSavedStateIsReadBackAndARefusedBodyLeavesItAsItWas() throws Exception {
        NorvidexApp app = LoopbackPanel.signIn("demo@example.com", "demo12345");
        // State with no nodes, a fetch time, traffic counters and a token. The same string is
        // later compared with the file to show nothing rewrote it.
        String saved = "{\"nodes\":[],\"lastFetchTime\":1765000000000,\"upload\":1,\"download\":2,\"total\":3,\"expire\":4,\"token\":\"0011223344556677\"}";
        SubscriptionManager restarted = restartWith(app, saved);
        SubscriptionState state = restarted.state.getValue();
        assertEquals(1765000000000L, state.lastFetchTime);
        assertEquals(3L, state.total);
        assertEquals("0011223344556677", state.token);

        // The fetched body fails with CodedException, so state.json must keep the saved text
        // exactly and no sub.bin may be written.
        assertThrows(CodedException.class, () -> refresh(restarted, true));
        assertEquals(saved, read(new File(app.getFilesDir(), "sub/state.json")));
        assertFalse(new File(app.getFilesDir(), "sub/sub.bin").exists());
    }

    @Test
    public void aLinkResetElsewhereIsSeenByItsShortHash() throws Exception {
        NorvidexApp app = LoopbackPanel.signIn("demo@example.com", "demo12345");
        // Reads the current subscribe URL, then restarts with state holding the short SHA-256 of
        // its token, so the stored hash matches the panel's link.
        SubscribeInfo info = (SubscribeInfo) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> app.getPanel().getSubscribe(continuation));
        SubscriptionParser helper = SubscriptionManager.Companion.getHelper();
        SubscriptionManager restarted = restartWith(app, "{\"token\":\"" + helper.shortSha256(helper.extractToken(info.subscribeUrl)) + "\"}");

        // With equal hashes the first check reports FALSE. AppTask(app, null, 5) runs in between,
        // and the TRUE that follows means the token the panel now returns hashes differently.
        assertEquals(Boolean.FALSE, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> restarted.updateSubscriptionToken(continuation)));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> new AppTask(app, null, 5).run(continuation));
        assertEquals(Boolean.TRUE, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> restarted.updateSubscriptionToken(continuation)));
    }

    /** After a link reset on the panel, the app's next sync asks client/subscribe with the new token at once (past the minute's throttle). */
    @Test
    public void theNextSyncFetchesALinkResetOnThePanelAtOnce() throws Exception {
        NorvidexApp app = LoopbackPanel.signIn("demo@example.com", "demo12345");
        LoopbackPanel.putNode(app, "HK 01");
        // The first sync stores the panel's token beside the node; its fetch ends at the decrypt check.
        await(app.launchSyncJob(false, false, false));
        // The count of subscribe requests so far lets the assertion require that the second sync
        // adds at least one.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> new AppTask(app, null, 5).run(continuation));
        int asked = panel.store().getSubscribeTokens().size();
        await(app.launchSyncJob(false, false, false));
        java.util.List<String> tokens = panel.store().getSubscribeTokens();
        assertTrue(tokens.toString(), tokens.size() > asked);
        // The last token asked must be the user's current token on the panel. findFirst().get()
        // throws if no user has this email.
        String token = panel.store().getUsers().stream().filter(u -> u.getEmail().equals("demo@example.com")).findFirst().get().getToken();
        assertEquals(token, tokens.get(tokens.size() - 1));
    }

    @Test
    public void theSyncLoopSyncsASignedInAccountOnceAMinuteWhenDue() throws Exception {
        NorvidexApp app = LoopbackPanel.signIn("demo@example.com", "demo12345");
        File account = new File(app.getFilesDir(), "account.json");
        // Deleting account.json makes its return the sign that a sync ran.
        assertTrue(account.delete());

        // Advances the main looper 61 s, past the one-minute interval, then polls up to 200 times
        // at 20 ms (about 4 s) for the file.
        ShadowLooper.idleMainLooper(61, java.util.concurrent.TimeUnit.SECONDS);
        for (int i = 0; i < 200 && !account.exists(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertTrue(account.exists());
    }

    @Test
    public void aNodeRefreshWithoutNodesShowsThePlanStatusAndKeepsTheNodes() throws Exception {
        // This account has no plan, so the update puts the noPlan message into the app's state
        // flow and into the toast. It leaves the node list empty, writes no state.json and keeps
        // the session.
        NorvidexApp app = LoopbackPanel.signIn("noplan@example.com", "noplan1234");
        UiState ui = new UiState();
        NodeUpdateTask update = new NodeUpdateTask(app, ui, null, app);
        LoopbackPanel.runWhileLooping((scope, continuation) -> update.invoke(continuation));

        String noPlan = StringResources2.localize("没有有效的订阅，请先购买套餐");
        assertEquals(noPlan, app.getStateFlow().getValue());
        assertEquals(noPlan, ((c2.i_2) ui.toast.getValue()).e);
        assertTrue(app.getSubscription().state.getValue().nodes.isEmpty());
        assertFalse(new File(app.getFilesDir(), "sub/state.json").exists());
        assertTrue(app.getSession().isLoggedIn());
    }

    @Test
    public void theAccountSyncWritesTheAccountCacheWithoutTheCredential() throws Exception {
        NorvidexApp app = LoopbackPanel.signIn("demo@example.com", "demo12345");
        File account = new File(app.getFilesDir(), "account.json");
        account.delete();

        // All three flags true; await drives the job to completion before the file is read.
        await(app.launchSyncJob(true, true, true));

        String cached = read(account);
        assertTrue(cached.contains("demo@example.com"));
        String token = app.getSession().getToken();
        assertNotNull(token);
        // The session token must not appear anywhere in the cached JSON.
        assertFalse(cached.contains(token));

        // A new AccountManager over the same app models a restart. Its subscription and user info
        // carry the cached email, and computeStatus gives ACTIVE.
        AccountManager restarted = new AccountManager(app, app.getApiClient());
        assertEquals("demo@example.com", ((SubscribeInfo) restarted.subscription.getValue()).email);
        assertEquals("demo@example.com", ((UserInfo) restarted.userInfo.getValue()).email);
        assertEquals(AccountState.ACTIVE, AccountManager.computeStatus(restarted));
    }

    /**
     * Runs refreshSubscription to completion and unboxes the Boolean it returns.
     */
    private static boolean refresh(SubscriptionManager subscription, boolean force) throws Exception {
        return (Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> subscription.refreshSubscription(force, continuation));
    }

    /** The subscription as the app builds it at start, over files/sub/state.json holding [state] (no nodes). */
    private static SubscriptionManager restartWith(NorvidexApp app, String state) throws Exception {
        // mkdirs makes sure the sub directory exists before the write. Files.write replaces any
        // existing state.json.
        File dir = new File(app.getFilesDir(), "sub");
        dir.mkdirs();
        Files.write(new File(dir, "state.json").toPath(), state.getBytes(StandardCharsets.UTF_8));
        return new SubscriptionManager(app, app.getApiClient(), new TokenProvider(app, 0));
    }

    private static String read(File file) throws Exception {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    /**
     * Idles the main looper and sleeps 20 ms, up to 500 times (about 10 s), then fails if the job
     * is still not complete.
     */
    private static void await(Job job) throws Exception {
        for (int i = 0; i < 500 && !job.isCompleted(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertTrue(job.isCompleted());
    }
}
