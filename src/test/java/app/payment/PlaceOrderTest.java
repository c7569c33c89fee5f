/*
 * Drives rechargeTask directly after signing in, with a ScreenStack to observe navigation. place
 * runs one order with fresh state handles and returns the error handle; a success leaves a
 * CashierScreen on top carrying the panel's trade number. The second test cancels that order
 * through OrderCancelTask and expects ordering to work again.
 */
package app.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import J.StateHandle;
import app.checkout.CashierScreen;
import app.checkout.DefaultStatus;
import app.checkout.ScreenStack;
import app.checkout.UiState;
import app.panel.OrderInfo;
import app.panel.Plan;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import net.norvidex.app.NorvidexApp;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import panel.LoopbackPanel;

/** Placing and cancelling a plan order on the panel stand-in (the cashier replaces the page; one unpaid order at a time). */
@RunWith(RobolectricTestRunner.class)
public class PlaceOrderTest {
    @Rule
    public final LoopbackPanel panel = new LoopbackPanel();

    @Test
    public void anOrderOpensTheCashierAndASecondOneIsRefusedWhileItIsUnpaid() throws Exception {
        NorvidexApp app = LoopbackPanel.signIn("demo@example.com", "demo12345");
        Plan plan = firstPlan(app);
        OrderInfo monthly = new OrderInfo();
        monthly.period = "month_price";
        ScreenStack stack = new ScreenStack(DefaultStatus.INSTANCE);
        // A cashier with a known trade number is on top first, so the test can tell that placing
        // the order replaced it with a new one.
        stack.push(new CashierScreen("placeholder"));

        StateHandle error = place(app, plan, monthly, stack);
        assertEquals(null, error.getValue());
        CashierScreen cashier = (CashierScreen) stack.currentScreen();
        assertFalse(cashier.tradeNo.isEmpty());
        assertFalse("placeholder".equals(cashier.tradeNo));

        // Same plan and period while the first order is unpaid: an error is set and the stack
        // still shows the same cashier object.
        error = place(app, plan, monthly, stack);
        assertNotNull(error.getValue());
        assertTrue(stack.currentScreen() == cashier);
    }

    @Test
    public void cancellingTheUnpaidOrderLiftsTheGuard() throws Exception {
        NorvidexApp app = LoopbackPanel.signIn("demo@example.com", "demo12345");
        Plan plan = firstPlan(app);
        OrderInfo monthly = new OrderInfo();
        monthly.period = "month_price";
        ScreenStack stack = new ScreenStack(DefaultStatus.INSTANCE);
        place(app, plan, monthly, stack);
        OrderInfo placed = new OrderInfo();
        // The trade number comes from the cashier the order opened; it is the only field set on
        // the OrderInfo handed to the cancel task.
        placed.tradeNo = ((CashierScreen) stack.currentScreen()).tradeNo;
        UiState ui = new UiState();
        boolean[] cancelled = new boolean[1];
        Function1<Continuation<? super Unit>, Object> onCancelled = continuation -> {
            cancelled[0] = true;
            return Unit.INSTANCE;
        };

        OrderCancelTask cancel = new OrderCancelTask(app, placed, ui, onCancelled, null);
        // invoke is called directly inside runBlocking, so the cancel has completed before the
        // checks.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> cancel.invoke(scope, continuation));

        assertTrue(cancelled[0]);
        assertNotNull(ui.toast.getValue());
        // Once the order is cancelled, a new order yields no error.
        assertEquals(null, place(app, plan, monthly, stack).getValue());
    }

    private static Plan firstPlan(NorvidexApp app) throws Exception {
        // Polls up to 100 times, idling the main looper and sleeping 50 ms each, so about 5 s;
        // get(0) then throws if the list is still empty.
        for (int i = 0; i < 100 && app.getAccount().plans.getValue().isEmpty(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        return app.getAccount().plans.getValue().get(0);
    }

    private static StateHandle place(NorvidexApp app, Plan plan, OrderInfo period, ScreenStack stack) throws Exception {
        // Fresh handles on each call: error starts null, loading starts true.
        StateHandle error = J.b_2.s(null);
        StateHandle loading = J.b_2.s(true);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                RechargeTaskKt.rechargeTask(app, error, plan, J.b_2.s(null), J.b_2.s(period), stack, J.b_2.s(0), loading, continuation));
        // loading must be false once rechargeTask returns, so the task cleared it before
        // finishing.
        assertFalse((Boolean) loading.getValue());
        return error;
    }
}
