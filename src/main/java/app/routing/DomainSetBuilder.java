package app.routing;

import app.data.AdvancedSettings;
import app.data.RouteRule;
import java.util.ArrayList;
import java.util.List;

/**
 * An advanced-settings update, chosen by kind. Kind 3 (the rule editor's save): the custom rule
 * with the edited rule's id is replaced by the saved one, in place; a new rule (no edited rule, or
 * its id no longer listed) is added at the end.
 */
public final class DomainSetBuilder implements functions.Function1 {
    public final int kind;
    public final RouteRule edited;
    public final RouteRule saved;

    public DomainSetBuilder(int kind, RouteRule edited, RouteRule saved) {
        this.kind = kind;
        this.edited = edited;
        this.saved = saved;
    }

    @Override
    public Object j(Object arg) {
        AdvancedSettings settings = (AdvancedSettings) arg;
        ArrayList rules = new ArrayList();
        boolean replaced = false;
        for (RouteRule rule : (List<RouteRule>) settings.customRules) {
            if (edited != null && rule.id.equals(edited.id)) {
                rules.add(saved);
                replaced = true;
            } else {
                rules.add(rule);
            }
        }
        if (!replaced) {
            rules.add(saved);
        }
        // Mask 4064 keeps every field the copy can take; clearing 128 replaces customRules.
        return AdvancedSettings.copy$default(settings, null, null, rules, false, null, false, 0, 4064 & ~128);
    }
}
