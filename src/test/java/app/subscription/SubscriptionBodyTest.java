package app.subscription;

import static org.junit.Assert.assertThrows;

import app.domain.CodedException;
import java.util.Base64;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Subscription bodies keep their rules: a plain body is refused, an encrypted one has no known cipher. */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionBodyTest {
    @Test
    public void plainAndEncryptedBodiesAreBothRefused() {
        assertThrows(CodedException.class, () -> SubscriptionManager.Companion.decrypt("proxies:\n  - name: a\n"));
        assertThrows(CodedException.class, () -> SubscriptionManager.Companion.decrypt(Base64.getEncoder().encodeToString(new byte[64])));
    }
}
