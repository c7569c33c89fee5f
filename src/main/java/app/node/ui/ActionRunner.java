/*
 * Runs one of five no-argument actions, chosen by variant. It forwards a route mode to a callback,
 * rebuilds a chain rule's node list from NodeMeta tags and hands the copy to
 * PendingChainHolder.setChain, or pushes a checkout screen onto a ScreenStack. The target and
 * value fields hold different types for each variant and are cast only in invoke, so a mismatched
 * pair fails there with ClassCastException, not in the constructor. Inside each branch, the
 * selected flag picks between two outcomes.
 */
package app.node.ui;

import app.checkout.CashierScreen;
import app.checkout.EmptyScreen;
import app.checkout.OrderDetailScreen;
import app.checkout.PaymentScreen;
import app.checkout.ScreenStack;
import app.data.ChainRule;
import app.panel.OrderInfo;
import app.proxy.RouteMode;
import app.subscription.NodeMeta;
import app.ui.proxy.PendingChainHolder;

import java.util.ArrayList;
import java.util.List;

public final class ActionRunner implements p2.a_2 {
    public final int variant;
    public final Object target;
    public final boolean selected;
    public final Object value;

    /**
     * Parameters come in the order variant, target, value, selected, which differs from the order
     * of the fields.
     */
    public ActionRunner(int variant, Object target, Object value, boolean selected) {
        this.variant = variant;
        this.target = target;
        this.selected = selected;
        this.value = value;
    }

    /**
     * Always builds variant 0.
     */
    public ActionRunner(boolean selected, p2.c_2 callback, RouteMode mode) {
        this.variant = 0;
        this.selected = selected;
        this.target = callback;
        this.value = mode;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        kotlin.Unit result = c2.z_2.a;
        Object state = this.value;
        boolean selected = this.selected;
        Object target = this.target;
        switch (variant) {
            case 0:
                {
                    p2.c_2 callback = (p2.c_2) target;
                    RouteMode mode = (RouteMode) state;
                    // The callback fires only when the mode is not already selected, so choosing
                    // the current mode does nothing.
                    if (!selected) {
                        callback.j(mode);
                    }
                    return result;
                }
            case 1:
                {
                    ChainRule chain = (ChainRule) target;
                    List nodes = chain.entries;
                    String selectedTag = ((NodeMeta) state).tag;
                    J.g0_2 pendingHolder = PendingChainHolder.chainState;
                    // selected decides which of the two list helpers is applied to the entries and
                    // the node's tag; only the result of ChainRule.copy reaches setChain.
                    List newNodes = selected
                            ? d2.m_2.A0(nodes, selectedTag)
                            : d2.m_2.C0(nodes, selectedTag);
                    PendingChainHolder.setChain(ChainRule.copy(chain, newNodes, null, false, 13));
                    return result;
                }
            case 2:
                {
                    ChainRule chain = (ChainRule) target;
                    ArrayList list = (ArrayList) state;
                    J.g0_2 pendingHolder = PendingChainHolder.chainState;
                    List newNodes;
                    // When not selected, newNodes holds the tag of every NodeMeta in list, in list
                    // order: nodes tagged "a" and "b" give ["a", "b"], and an empty list gives an
                    // empty list.
                    if (selected) {
                        newNodes = d2.v_2.e;
                    } else {
                        ArrayList<String> tags = new ArrayList<>(d2.n_2.j0(list, 10));
                        newNodes = tags;
                        int size = list.size();
                        int i = 0;
                        while (i < size) {
                            Object item = list.get(i);
                            i++;
                            tags.add(((NodeMeta) item).tag);
                        }
                    }
                    PendingChainHolder.setChain(ChainRule.copy(chain, newNodes, null, false, 13));
                    return result;
                }
            case 3:
                {
                    ScreenStack channel = (ScreenStack) target;
                    J.U0_2 selectedOrder = (J.Y_2) state;
                    channel.push(selected
                            ? EmptyScreen.INSTANCE
                            : new PaymentScreen(((OrderInfo) selectedOrder.getValue()).tradeNo));
                    return result;
                }
            // Every variant above 3, and any negative one, lands here; the order's tradeNo keys
            // both screens.
            default:
                {
                    ScreenStack channel = (ScreenStack) target;
                    OrderInfo order = (OrderInfo) state;
                    channel.push(selected
                            ? new CashierScreen(order.tradeNo)
                            : new OrderDetailScreen(order.tradeNo));
                    return result;
                }
        }
    }
}
