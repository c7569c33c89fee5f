package app.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static panel.Screens.settle;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import net.norvidex.app.MainActivity;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import panel.LoopbackPanel;
import panel.Screens;
import panel.Order;
import panel.Ticket;

/**
 * The shop's money jobs through the running app on the panel stand-in: promo code, the cashier's payment, its
 * result checks, auto-pay and the balance confirmation, top-up, commission withdrawal, the gift card,
 * the usage page and the traffic reset. The stand-in's billing pays no order the balance does not cover.
 */
@RunWith(RobolectricTestRunner.class)
public class StoreJobsTest {
    @Rule
    public final LoopbackPanel panel = new LoopbackPanel();

    private Activity activity;
    private View root;

    @Test
    public void promoCodeIsCheckedAndLowersTheOrder() throws Exception {
        applyTenOff();
        assertTrue(texts().toString(), texts().contains("¥13.50"));
        tap("Order now");
        waitFor("Pay order");
        assertEquals(1350L, lastOrder().getTotalAmount());
    }

    @Test
    public void refusedPromoCodeDropsTheEarlierDiscount() throws Exception {
        applyTenOff();
        // FIVE is only for the Pro plan: the panel refuses it, and the discount accepted before goes.
        usePromo("FIVE");
        waitFor("该订阅无法使用此优惠码");
        assertFalse(texts().toString(), texts().contains("¥13.50"));
        tap("Order now");
        waitFor("Pay order");
        assertEquals(1500L, lastOrder().getTotalAmount());
    }

    @Test
    public void payingSendsTheCheckoutAndOpensThePaymentPage() throws Exception {
        // The order placed with the checkout's first method is paid with it as the cashier opens; paying again with another:
        String tradeNo = openCashier();
        assertNotNull(browserOpened());
        tap("Card");
        tap("Reopen payment ¥15.00");
        Intent view = browserOpened();
        assertNotNull(view);
        assertTrue(view.getDataString(), view.getDataString().matches("http://127\\.0\\.0\\.1:\\d+/pay/" + tradeNo));
        assertEquals(Integer.valueOf(2), lastOrder().getPaymentId());
        assertTrue(texts().toString(), texts().contains("Waiting for payment result"));
    }

    @Test
    public void statusCheckSaysUnpaidAndPollingShowsTheOrderClosed() throws Exception {
        openCashier();
        tap("I've paid, check status");
        waitFor("No payment result yet. Check again later");
        // Closed on the panel meanwhile (e.g. on the web): the next poll (every 3 s) shows the order's result.
        lastOrder().setStatus(2);
        settle();
        settle();
        settle();
        waitFor("This order is closed");
    }

    @Test
    public void methodChosenAtCheckoutPaysTheOrderAsItsCashierOpens() throws Exception {
        open("demo@example.com", "demo12345");
        tap("Store");
        tap("Renew");
        tap("Card");
        tap("Order now");
        waitFor("I've paid, check status");
        assertNotNull(browserOpened());
        assertEquals(Integer.valueOf(2), lastOrder().getPaymentId());
    }

    @Test
    public void orderTheBalancePaysCompletesOnTheBalanceConfirmation() throws Exception {
        panel.User user = user("noplan@example.com");
        user.setBalance(20000);
        open("noplan@example.com", "noplan1234");
        tap("Store");
        new Screens(activity).tap("Choose plan"); // the last plan's: Pro
        tap("Order now");
        // Not paid on opening: the cashier asks to confirm the balance payment, which completes the order and opens the plan.
        waitFor("Confirm balance payment");
        assertEquals(0L, lastOrder().getTotalAmount());
        assertEquals(17000L, user.getBalance());
        tap("Confirm balance payment");
        waitFor("Plan activated, nodes updated");
        assertEquals(null, browserOpened());
        assertEquals(3, lastOrder().getStatus());
        assertNotNull(lastOrder().getPaidAt());
        assertEquals(Integer.valueOf(2), user.getPlanId());
        tap("Me");
        waitFor("Pro");
    }

    @Test
    public void giftCardsAreCheckedThenRedeemed() throws Exception {
        open("demo@example.com", "demo12345");
        tap("Me");
        tap("Balance");
        tap("Redeem gift card");
        edit().setText("NO-SUCH-CARD");
        settle();
        tap("Check code");
        waitFor("礼品卡无效或已被使用");

        // A balance card: what it gives, then the balance grows by it.
        edit().setText("GIFT-100");
        settle();
        tap("Check code");
        waitFor("Balance card");
        waitFor("+¥100.00");
        tap("Confirm redemption");
        waitFor("Redeemed");
        assertEquals(10000L, user("demo@example.com").getBalance());
        tap("Done");
        waitFor("¥100.00");

        // A plan card: the plan it gives and that it replaces the current one, then the account is on that plan.
        tap("Redeem gift card");
        edit().setText("GIFT-PRO");
        settle();
        tap("Check code");
        waitFor("Plan card");
        waitFor("Pro*");
        waitFor("Redeeming replaces your current plan “Basic”.");
        tap("Confirm redemption");
        waitFor("Redeemed");
        assertEquals(Integer.valueOf(2), user("demo@example.com").getPlanId());
    }

    @Test
    public void topUpMakesADepositOrderAndOpensItsCashier() throws Exception {
        open("demo@example.com", "demo12345");
        tap("Me");
        tap("Balance");
        tap("Top up balance");
        edit().setText("12.345");
        settle();
        tap("Pay");
        waitFor("Enter an amount above 0 with at most two decimals.");
        assertEquals(1, panel.store().getOrders().size()); // the seeded paid order only
        edit().setText("12.5");
        settle();
        tap("Pay");
        waitFor("Pay ¥12.50");
        Order order = lastOrder();
        assertEquals("deposit", order.getPeriod());
        assertEquals(1250L, order.getTotalAmount());
    }

    @Test
    public void withdrawalCreatesATicketAndIsRefusedWhenClosed() throws Exception {
        open("demo@example.com", "demo12345");
        tap("Me");
        tap("Rewards");
        tap("Withdraw");
        tap("Bank");
        edit().setText("NL00 TEST 0000");
        settle();
        // Withdrawals closed on the panel: its refusal shows in the dialog and no ticket is made.
        Map<String, JsonElement> closed = new LinkedHashMap<>(panel.store().getCommConfig());
        closed.put("withdraw_close", JsonElementKt.JsonPrimitive(1));
        JsonObject open = panel.store().getCommConfig();
        panel.store().setCommConfig(new JsonObject(closed));
        int tickets = panel.store().getTickets().size();
        tap("Submit request");
        waitFor("不支持提现");
        assertEquals(tickets, panel.store().getTickets().size());

        panel.store().setCommConfig(open);
        tap("Submit request");
        for (int i = 0; i < 50 && panel.store().getTickets().size() == tickets; i++) {
            settle();
        }
        assertEquals(texts().toString(), tickets + 1, panel.store().getTickets().size());
        Ticket ticket = panel.store().getTickets().get(tickets);
        assertTrue(ticket.getMessages().get(0).getMessage(), ticket.getMessages().get(0).getMessage().contains("Bank")
                && ticket.getMessages().get(0).getMessage().contains("NL00 TEST 0000"));
        // The app opens My tickets with the new ticket; back on the rewards page, while that ticket is open,
        // Withdraw shows it instead of a second request form.
        waitFor("My tickets");
        waitFor(ticket.getSubject());
        activity.onBackPressed();
        settle();
        tap("Withdraw");
        waitFor("You already have an open ticket");
    }

    @Test
    public void usagePageShowsPercentExpiryAndThisMonthsTrafficLog() throws Exception {
        Map<String, JsonElement> log = new LinkedHashMap<>();
        log.put("u", JsonElementKt.JsonPrimitive(1073741824L));
        log.put("d", JsonElementKt.JsonPrimitive(2147483648L));
        log.put("record_at", JsonElementKt.JsonPrimitive(System.currentTimeMillis() / 1000));
        log.put("server_rate", JsonElementKt.JsonPrimitive("1.00"));
        user("demo@example.com").getTrafficLogs().add(new JsonObject(log));
        open("demo@example.com", "demo12345");
        tap("Me");
        tap("Data usage");
        waitFor("6%");
        waitFor("Expires 2100/01/01 · *");
        // Today's record of 1 GB up and 2 GB down: its row (date, upload, download, usage) and the month's total.
        waitFor(new java.text.SimpleDateFormat("yyyy/MM/dd").format(new java.util.Date()));
        assertTrue(texts().toString(), texts().containsAll(List.of("1.0", "2.0", "3.0", "This month")));
    }

    /** While the account is not synced the usage page says it shows the last synced data; Retry syncs again. */
    @Test
    public void usagePageRetriesTheSync() throws Exception {
        open("demo@example.com", "demo12345");
        tap("Me");
        tap("Data usage");
        waitFor("6%");
        net.norvidex.app.NorvidexApp.getInstance().getAccount().subscriptionLoaded.setValue(false);
        waitFor("Showing the last synced data");
        tap("Retry");
        for (int i = 0; i < 50 && texts().contains("Showing the last synced data"); i++) {
            settle();
        }
        assertFalse(texts().toString(), texts().contains("Showing the last synced data"));
    }

    @Test
    public void trafficResetIsOfferedFrom80PercentAndOrdersTheResetPrice() throws Exception {
        open("demo@example.com", "demo12345");
        tap("Me");
        // 6 of 100 GB used: the plan card offers no reset.
        waitFor("Data usage");
        assertFalse(texts().toString(), texts().contains("Reset data"));

        // 91 of 100 GB used (the Me page reloads the account as it opens): the reset price is ordered and its
        // cashier pays with the method chosen on the page.
        user("demo@example.com").setD(96636764160L);
        tap("Home");
        tap("Me");
        tap("Reset data");
        waitFor("91% used");
        assertFalse(texts().toString(), texts().contains("You can reset once 80% of your data is used."));
        tap("Card");
        tap("Pay ¥10.00");
        waitFor("I've paid, check status");
        assertEquals("reset_price", lastOrder().getPeriod());
        assertEquals(1000L, lastOrder().getTotalAmount());
        assertEquals(Integer.valueOf(2), lastOrder().getPaymentId());
    }

    @Test
    public void freeEarlyResetClearsTheDataAtOnce() throws Exception {
        // On Pro (a monthly reset cycle) with years left, 91 of 100 GB used: the reset is free and done without an order.
        panel.User user = user("demo@example.com");
        user.setPlanId(2);
        user.setD(96636764160L);
        long expiry = user.getExpiredAt();
        open("demo@example.com", "demo12345");
        tap("Me");
        tap("Reset data");
        waitFor("Free early reset");
        tap("Confirm free reset");
        waitFor("Data reset");
        assertEquals(0L, user.getD());
        assertTrue(user.getExpiredAt() < expiry);
        // The expiry the panel answered (reset_direct's new_expired_at).
        waitFor("New expiry " + new java.text.SimpleDateFormat("yyyy/MM/dd").format(new java.util.Date(user.getExpiredAt() * 1000)));
    }

    private panel.User user(String email) {
        for (panel.User user : panel.store().getUsers()) {
            if (user.getEmail().equals(email)) {
                return user;
            }
        }
        throw new AssertionError(email);
    }

    /** The current plan's checkout from the Store tab, with the promo code TENOFF accepted. */
    private void applyTenOff() throws Exception {
        open("demo@example.com", "demo12345");
        tap("Store");
        tap("Renew");
        tap("Have a promo code?");
        usePromo("TENOFF");
        waitFor("Discount applied, saving ¥1.50");
    }

    private void usePromo(String code) throws Exception {
        edit().setText(code);
        settle();
        tap("Use");
    }

    /** Signs in, starts the app and waits for its tabs. */
    private void open(String email, String password) throws Exception {
        LoopbackPanel.signIn(email, password);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        root = activity.getWindow().getDecorView();
        waitFor("Store");
        settle();
    }

    /** A monthly order of the current plan placed from the Store tab: its cashier, paying with the first method; returns the trade number. */
    private String openCashier() throws Exception {
        open("demo@example.com", "demo12345");
        tap("Store");
        tap("Renew");
        tap("Order now");
        waitFor("I've paid, check status");
        return lastOrder().getTradeNo();
    }

    /** The last page the app opened in the browser since the last call (an ACTION_VIEW intent started), or null. */
    private Intent browserOpened() {
        Intent view = null;
        for (Intent started; (started = Shadows.shadowOf(activity.getApplication()).getNextStartedActivity()) != null; ) {
            if (Intent.ACTION_VIEW.equals(started.getAction())) {
                view = started;
            }
        }
        return view;
    }

    private Order lastOrder() {
        List<Order> orders = panel.store().getOrders();
        assertFalse(orders.isEmpty());
        return orders.get(orders.size() - 1);
    }

    private EditText edit() {
        List<EditText> edits = Screens.views(root, EditText.class);
        assertFalse(texts().toString(), edits.isEmpty());
        return edits.get(edits.size() - 1);
    }

    private void tap(String text) throws Exception {
        Screens.tap(root, text);
    }

    private View waitFor(String text) throws Exception {
        return Screens.waitFor(root, text);
    }

    private List<String> texts() {
        return Screens.texts(root);
    }
}
