package app.checkout;

import app.data.ChainRule;
import app.i18n.StringResources2;
import app.icons.AppColors;
import app.ui.components.ComponentsKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The body of a chain-proxy rule's card (ContentLambda kind 5): the rule's nodes in order, or a hint
 * while it has none. list is the node list the card was drawn with.
 */
public final class ChainContentLambda implements Function3 {
    public final ChainRule rule;
    public final AppColors colors;
    public final List list;
    public final int kind;

    public ChainContentLambda(ChainRule rule, AppColors colors, List list, int kind) {
        this.rule = rule;
        this.colors = colors;
        this.list = list;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        J.o_2 composer = (J.o_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            List nodes = this.rule.entries;
            String text = nodes.isEmpty() ? StringResources2.localize("未选择节点") : String.join(" → ", (List<String>) nodes);
            ComponentsKt.bodyText(text, R1.f_2.N(13), this.colors.textPrimary, null, null, 0, null, R1.f_2.N(20), 0L, composer, 0, 376);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
