/*
 * Builds RuleSaveAction from the inputs wrapped with J.b_2.s, invokes it once, and reads back both
 * the error value and the advanced settings' custom rule list. The test sends four malformed
 * values first and requires each to be refused with the list still empty. It then sends two valid
 * ones and checks that they were appended in order.
 */
package app.ui.proxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import J.Y_2;
import app.checkout.UiState;
import app.data.RouteRule;
import java.util.List;
import net.norvidex.app.NorvidexApp;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A custom routing rule is checked (domain without scheme or path, IP or CIDR) and saved into the advanced settings. */
@RunWith(RobolectricTestRunner.class)
public class RoutingRuleTest {
    /**
     * Returns the error value read after invoke: null means the rule was accepted and non-null
     * means it was refused. The list read from settings comes back through rules[0], so one call
     * yields both results.
     */
    private static String save(String type, String value, List<?>[] rules) {
        NorvidexApp app = NorvidexApp.getInstance();
        Y_2 error = (Y_2) J.b_2.s(null);
        Y_2 tab = (Y_2) J.b_2.s("default");
        new RuleSaveAction(null, new UiState(), app, (Y_2) J.b_2.s(value), (Y_2) J.b_2.s(type), error, (Y_2) J.b_2.s("direct"), tab).invoke();
        // Read after invoke, so it holds whatever the action stored.
        rules[0] = app.settings().getSettings().advanced.customRules;
        return (String) error.getValue();
    }

    @Test
    public void validRulesAreSavedAndInvalidOnesRefused() {
        // A one-element array so that save can hand the list back alongside its returned message.
        List<?>[] rules = new List<?>[1];
        assertNotNull(save("DOMAIN-SUFFIX", "https://example.org/path", rules));
        // A prefix of 33 is past the 32 bits of an IPv4 address, and -1 is negative, so both must
        // be refused.
        assertNotNull(save("IP-CIDR", "10.0.0.0/33", rules));
        assertNotNull(save("IP-CIDR", "10.0.0.0/-1", rules));
        assertNotNull(save("IP-CIDR", "example.org", rules));
        // None of the four refusals may have written a rule.
        assertEquals(0, rules[0].size());

        // Surrounding spaces and upper case are accepted; the check below shows the value stored
        // trimmed and lower-cased.
        assertNull(save("DOMAIN-SUFFIX", " Example.ORG ", rules));
        assertNull(save("IP-CIDR", "10.0.0.0/8", rules));
        assertEquals(2, rules[0].size());
        RouteRule first = (RouteRule) rules[0].get(0);
        assertEquals("DOMAIN-SUFFIX example.org direct", first.type + " " + first.value + " " + first.target);
        assertEquals("10.0.0.0/8", ((RouteRule) rules[0].get(1)).value);
    }
}
