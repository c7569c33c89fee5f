package app.chain;

import app.checkout.UiState;
import app.data.ChainRule;
import app.subscription.NodeMeta;
import app.subscription.SubscriptionState;
import app.ui.proxy.RoutingScreensKt;

/**
 * A chain card's "all N nodes" row, kind 9: shows every node of the rule in a dialog (the card's chips show the first
 * three), each with its region from the current subscription's nodes.
 */
public final class NodeListAction implements p2.a_2 {
    public final UiState uiState;
    public final ChainRule rule;
    public final J.Y_2 subscription;
    public final int kind;

    public NodeListAction(UiState uiState, ChainRule rule, J.Y_2 subscription, int kind) {
        this.uiState = uiState;
        this.rule = rule;
        this.subscription = subscription;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind != 9) {
            throw new IllegalArgumentException("kind " + kind);
        }
        uiState.showDialog(a.a_2.C0("全部 %d 个节点", rule.entries.size()), true, new R.d_2(-368109786, true,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                    for (Object entry : rule.entries) {
                        String region = null;
                        for (Object node : ((SubscriptionState) subscription.getValue()).nodes) {
                            if (((NodeMeta) node).tag.equals(entry)) {
                                region = ((NodeMeta) node).region;
                                break;
                            }
                        }
                        RoutingScreensKt.NodeChip((String) entry, region, (J.o_2) composer, 0);
                    }
                    return c2.z_2.a;
                }));
        return c2.z_2.a;
    }
}
