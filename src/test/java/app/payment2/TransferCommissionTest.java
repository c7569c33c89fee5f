/*
 * Signs in against a loopback panel, then drives the transfer confirmation in two steps: checking
 * a typed amount against the available commission, then submitting an amount inside a blocking
 * coroutine scope. The account is reloaded before and after, so the commission and main balances
 * can be compared. The first step has to open the dialog that the second step closes.
 */
package app.payment2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import J.Y_2;
import app.checkout.UiState;
import app.panel.UserInfo;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import net.norvidex.app.NorvidexApp;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import panel.LoopbackPanel;

/** Commission moves to the balance; an amount above the available commission is refused before any request. */
@RunWith(RobolectricTestRunner.class)
public class TransferCommissionTest {
    @Rule
    public final LoopbackPanel panel = new LoopbackPanel();

    /**
     * Blocks until the account load finishes, so the user info read next reflects the panel's
     * current state rather than a cached value.
     */
    private static UserInfo reload(NorvidexApp app) throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> app.getAccount().loadAccount(continuation));
        return (UserInfo) app.getAccount().userInfo.getValue();
    }

    @Test
    public void checkedAmountIsMovedToTheBalance() throws Exception {
        NorvidexApp app = LoopbackPanel.signIn("demo@example.com", "demo12345");
        long available = reload(app).commissionBalance;
        UiState ui = new UiState();
        Y_2 error = (Y_2) J.b_2.s(null);

        // An amount of 9999 is expected to exceed the available commission, so the error is set
        // and no dialog opens.
        new ConfirmTransferAction(available, ui, null, (Y_2) J.b_2.s("9999"), error).invoke();
        assertNotNull(error.getValue());
        assertNull(ui.dialog.getValue());

        // A valid amount clears the earlier error and opens the confirmation dialog.
        new ConfirmTransferAction(available, ui, null, (Y_2) J.b_2.s("15"), error).invoke();
        assertNull(error.getValue());
        assertNotNull(ui.dialog.getValue());

        Y_2 submitting = (Y_2) J.b_2.s(false);
        // runBlocking waits for work launched in its scope, so the asserts below see the finished
        // transfer.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> {
            new ConfirmTransferAction((B2.B_2) B2.B_2.adapt(scope), submitting, app, 1500L, ui).invoke();
            return Unit.INSTANCE;
        });
        assertNull(ui.dialog.getValue());
        // The submitting flag must be back to false once the transfer completes.
        assertEquals(Boolean.FALSE, submitting.getValue());
        UserInfo after = reload(app);
        // The 1500 leaves the commission balance and lands on the main balance, which therefore
        // started at zero for this account.
        assertEquals(available - 1500, after.commissionBalance);
        assertEquals(1500, after.balance);
    }
}
