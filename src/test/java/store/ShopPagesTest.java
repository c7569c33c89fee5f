package store;

import app.panel.InviteCode;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static panel.Screens.settle;
import static panel.Screens.tap;
import static panel.Screens.texts;
import static panel.Screens.waitFor;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import app.checkout.CashierScreen;
import app.checkout.DefaultStatus;
import app.checkout.ScreenStack;
import app.checkout.UiState;
import app.panel.OrderInfo;
import app.panel.Plan;
import app.payment.OrderCancelTask;
import app.payment.RechargeTaskKt;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import net.norvidex.app.MainActivity;
import net.norvidex.app.NorvidexApp;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import panel.LoopbackPanel;

/** The shop through the running app: the Store tab's plan cards, and an earlier order in My orders with its detail. */
@RunWith(RobolectricTestRunner.class)
public class ShopPagesTest {
    /**
     * Before each test the rule starts the panel on the port from the norvidex.panel property.
     * After each test it stops the panel and removes any resumed activity's window.
     */
    @Rule
    public final LoopbackPanel panel = new LoopbackPanel();

    @Test
    public void storeTabShowsThePlansAndAnEarlierOrderOpensFromMyOrders() throws Exception {
        NorvidexApp app = LoopbackPanel.signIn("demo@example.com", "demo12345");
        // The order is placed and cancelled before the activity is built, so it is already on the
        // panel when My orders opens. Its trade number is what the detail page must show.
        String tradeNo = placeAndCancel(app);
        Activity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER).setClassName(RuntimeEnvironment.getApplication(), MainActivity.class.getName()))
                .setup().get();
        View root = activity.getWindow().getDecorView();
        waitFor(root, "Store");
        // waitFor returns as soon as the tab label exists, and settle lets start-up work finish
        // before the tap.
        settle();

        tap(root, "Store");
        waitFor(root, "Pro");
        List<String> texts = texts(root);
        // texts(root) also collects hidden views, so these checks show only that the cards are in
        // the tree, not that they are visible.
        assertTrue(texts.toString(), texts.contains("Basic") && texts.contains("¥15.00") && texts.contains("¥30.00"));
        assertTrue(texts.toString(), texts.contains(" / mo"));

        tap(root, "Me");
        tap(root, "My orders");
        // The order's card: its item (plan · period), its status.
        waitFor(root, "Closed");
        // The trailing * makes find match by prefix, so any period after "Basic · " matches the
        // order's card.
        tap(root, "Basic · *");
        waitFor(root, "This order is closed");
        texts = texts(root);
        assertTrue(texts.toString(), texts.contains("Order details") && texts.contains(tradeNo));
    }

    @Test
    public void aPlanListThatFailsToLoadShowsTheErrorNotTheEmptyCard() throws Exception {
        NorvidexApp app = LoopbackPanel.signIn("demo@example.com", "demo12345");
        // With the panel stopped, any reload of plans fails. Emptying the plans list then leaves
        // the Store tab with nothing loaded, so it must show the network error rather than the
        // no-plans card.
        panel.stop();
        app.getAccount().plans.setValue(java.util.Collections.emptyList());
        View root = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
        waitFor(root, "Store");
        settle();
        tap(root, "Store");
        settle();
        List<String> texts = texts(root);
        // The error is searched in the joined string so it may sit inside a longer text, while the
        // empty card is checked by exact match.
        assertTrue(texts.toString(), texts.toString().contains("Network error") && !texts.contains("No plans available"));
    }

    @Test
    public void paidOrderShowsWhenItWasPaid() throws Exception {
        LoopbackPanel.signIn("expired@example.com", "expired123");
        View root = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
        waitFor(root, "Me");
        settle();
        tap(root, "Me");
        tap(root, "My orders");
        tap(root, "Paid");
        tap(root, "Basic · *");
        // Waiting for the label first means the next wait, for the time formatted in the system
        // zone, only runs once the detail page has loaded.
        waitFor(root, "Paid at");
        // The seeded order's paid_at (2023-12-01 09:32 UTC) in the app's zone.
        waitFor(root, java.time.format.DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm")
                .format(java.time.Instant.ofEpochSecond(1701423120L).atZone(java.time.ZoneId.systemDefault())));
    }

    @Test
    public void rewardsPageMakesAnInviteCodeWhenTheAccountHasNone() throws Exception {
        NorvidexApp app = LoopbackPanel.signIn("noplan@example.com", "noplan1234");
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        waitFor(root, "Me");
        settle();
        tap(root, "Me");
        // no orders yet: the order list's Go to Store resets to the store tab
        tap(root, "My orders");
        tap(root, "Go to Store");
        // A plan price is waited for as proof that the store tab is showing again.
        waitFor(root, "¥30.00");
        tap(root, "Me");
        tap(root, "Rewards");
        // The invite arrives asynchronously after Rewards opens, so this polls up to 100 settles
        // while it is null. The first code is then read and must appear on screen.
        for (int i = 0; i < 100 && app.getAccount().invite.getValue() == null; i++) {
            settle();
        }
        String code = ((InviteCode) app.getAccount().invite.getValue().codes.get(0)).code;
        waitFor(root, code);
    }

    /** An order placed and cancelled on the panel before the app is opened (the cashier's order and the cancel task). */
    private static String placeAndCancel(NorvidexApp app) throws Exception {
        // Plans come from the sign-in's account sync on Main, so this polls up to 100 times 50 ms
        // before taking the first plan.
        for (int i = 0; i < 100 && app.getAccount().plans.getValue().isEmpty(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        Plan plan = app.getAccount().plans.getValue().get(0);
        OrderInfo monthly = new OrderInfo();
        monthly.period = "month_price";
        ScreenStack stack = new ScreenStack(DefaultStatus.INSTANCE);
        // rechargeTask leaves a CashierScreen on top of stack, and the new order's trade number is
        // read from it.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                RechargeTaskKt.rechargeTask(app, J.b_2.s(null), plan, J.b_2.s(null), J.b_2.s(monthly), stack, J.b_2.s(0), J.b_2.s(true), continuation));
        OrderInfo placed = new OrderInfo();
        placed.tradeNo = ((CashierScreen) stack.currentScreen()).tradeNo;
        // Only the trade number is set on the order handed to the cancel task, and its callback
        // does nothing.
        OrderCancelTask cancel = new OrderCancelTask(app, placed, new UiState(), continuation -> Unit.INSTANCE, null);
        // runBlocking keeps this thread until the cancel finishes, so the order is closed on the
        // panel before the activity exists.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> cancel.invoke(scope, continuation));
        return placed.tradeNo;
    }
}
