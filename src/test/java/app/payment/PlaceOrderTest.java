package app.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import J.StateHandle;
import app.checkout.CashierScreen;
import app.checkout.DefaultStatus;
import app.checkout.ScreenStack;
import app.panel.OrderInfo;
import app.panel.Plan;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import net.norvidex.app.NorvidexApp;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import panel.LoopbackPanel;

/** Placing a plan order: the cashier for its trade number replaces the page; a second order meets the unpaid-order guard. */
@RunWith(RobolectricTestRunner.class)
public class PlaceOrderTest {
    @Rule
    public final LoopbackPanel panel = new LoopbackPanel();

    @Test
    public void anOrderOpensTheCashierAndASecondOneIsRefusedWhileItIsUnpaid() throws Exception {
        NorvidexApp app = LoopbackPanel.signIn("demo@example.com", "demo12345");
        for (int i = 0; i < 100 && app.getAccount().plans.getValue().isEmpty(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        Plan plan = app.getAccount().plans.getValue().get(0);
        OrderInfo monthly = new OrderInfo();
        monthly.period = "month_price";
        ScreenStack stack = new ScreenStack(DefaultStatus.INSTANCE);
        stack.push(new CashierScreen("placeholder"));

        StateHandle error = place(app, plan, monthly, stack);
        assertEquals(null, error.getValue());
        CashierScreen cashier = (CashierScreen) stack.currentScreen();
        assertFalse(cashier.tradeNo.isEmpty());
        assertFalse("placeholder".equals(cashier.tradeNo));

        error = place(app, plan, monthly, stack);
        assertNotNull(error.getValue());
        assertTrue(stack.currentScreen() == cashier);
    }

    private static StateHandle place(NorvidexApp app, Plan plan, OrderInfo period, ScreenStack stack) throws Exception {
        StateHandle error = J.b_2.s(null);
        StateHandle loading = J.b_2.s(true);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                RechargeTaskKt.rechargeTask(app, error, plan, J.b_2.s(null), J.b_2.s(period), stack, J.b_2.s(0), loading, continuation));
        assertFalse((Boolean) loading.getValue());
        return error;
    }
}
