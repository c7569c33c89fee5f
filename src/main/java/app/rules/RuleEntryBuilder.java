package app.rules;

import app.data.AdvancedSettings;
import app.data.AppPrefs;
import app.data.RouteRule;
import app.panel.Notice;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The settings updates the routing, port and notice screens hand to the prefs store or to
 * RoutingScreensKt.applyAndRestart, chosen by kind: 4 applies an AdvancedSettings update to the
 * prefs, 5 marks a notice read, 8 sets the LAN-share port, 9 deletes a custom routing rule; and
 * 12, the DNS rule DnsConfigBuilder writes for a direct subscription rule.
 */
public final class RuleEntryBuilder implements p2.c_2 {
    public final int kind;
    public final Object value;

    public RuleEntryBuilder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object j(Object arg) {
        switch (this.kind) {
            case 4: {
                AppPrefs prefs = (AppPrefs) arg;
                AdvancedSettings advanced = (AdvancedSettings) ((kotlin.jvm.functions.Function1) this.value).invoke(prefs.advanced);
                return AppPrefs.copy(prefs, false, false, null, null, false, null, null, false, null, null, advanced, 0x1FFF & ~0x1000);
            }
            case 5: {
                // The read mark (ComposeHelpersKt.cacheKey) changes with the notice's text, so an edited
                // notice counts as unread again.
                AppPrefs prefs = (AppPrefs) arg;
                Notice notice = (Notice) this.value;
                Map reads = new LinkedHashMap(prefs.noticeReads);
                reads.put(String.valueOf(notice.id), app.checkout.ComposeHelpersKt.cacheKey(notice));
                return AppPrefs.copy(prefs, false, false, null, null, false, null, reads, false, null, null, null, 0x1FFF & ~0x40);
            }
            case 8: {
                AdvancedSettings settings = (AdvancedSettings) arg;
                return AdvancedSettings.copy$default(settings, null, null, null, false, null, false, ((Integer) this.value).intValue(), 2016);
            }
            case 9: {
                AdvancedSettings settings = (AdvancedSettings) arg;
                RouteRule removed = (RouteRule) this.value;
                ArrayList rules = new ArrayList();
                for (Object rule : settings.customRules) {
                    if (!((RouteRule) rule).id.equals(removed.id)) {
                        rules.add(rule);
                    }
                }
                return AdvancedSettings.copy$default(settings, null, null, rules, false, null, false, 0, 4064 & ~128);
            }
            case 12: {
                // The rule's domain matchers, resolved by the direct DNS server.
                Q2.B_2 builder = (Q2.B_2) arg;
                app.subscription.SubRule rule = (app.subscription.SubRule) this.value;
                for (Map.Entry<String, Q2.n_2> entry : rule.matcher.e.entrySet()) {
                    builder.b(entry.getValue(), entry.getKey());
                }
                I1.E_2.Q(builder, "server", "example-dns-direct");
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("RuleEntryBuilder kind " + this.kind);
        }
    }
}
