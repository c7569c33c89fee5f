package app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.MutableState;
import app.panel.UserInfo;
import net.norvidex.app.NorvidexApp;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import panel.LoopbackPanel;

/** D12: a gift card is redeemed once into the account (user/redeemgiftcard); a used code is refused. */
@RunWith(RobolectricTestRunner.class)
public class GiftCardTest {
    @Rule
    public final LoopbackPanel panel = new LoopbackPanel();

    @SuppressWarnings("unchecked")
    private static MutableState<Object> state() {
        return (MutableState<Object>) (Object) androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    @Test
    public void cardIsRedeemedOnce() throws Exception {
        NorvidexApp app = LoopbackPanel.signIn("noplan@example.com", "noplan1234");
        MutableState<Object> error = state();
        MutableState<Object> result = state();
        MutableState<Object> loading = state();
        long before = ((UserInfo) app.getAccount().userInfo.getValue()).balance;

        RedeemRewardTask redeem = new RedeemRewardTask(error, result, loading, null, "GIFT-100", app);
        LoopbackPanel.runWhileLooping((scope, continuation) -> redeem.invoke(continuation));
        assertNull(error.getValue());
        assertTrue(result.getValue() instanceof DoneState);
        assertEquals(Boolean.FALSE, loading.getValue());
        assertEquals(before + 10000L, ((UserInfo) app.getAccount().userInfo.getValue()).balance);

        RedeemRewardTask again = new RedeemRewardTask(error, result, loading, null, "GIFT-100", app);
        LoopbackPanel.runWhileLooping((scope, continuation) -> again.invoke(continuation));
        assertNotNull(error.getValue());
    }
}
