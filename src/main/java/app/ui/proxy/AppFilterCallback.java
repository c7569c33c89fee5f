/*
 * One-argument callback that ignores its argument and replaces the chain held by
 * PendingChainHolder with a ChainRule.copy of the captured rule, whose entries are built from the
 * rule's entries and the node's tag.
 */
package app.ui.proxy;

import J.g0_2;

import app.data.ChainRule;
import app.subscription.NodeMeta;

import java.util.List;

public final class AppFilterCallback implements p2.c_2 {
    public final ChainRule rule;

    public final boolean selected;

    public final NodeMeta node;

    public AppFilterCallback(ChainRule rule, boolean selected, NodeMeta node) {
        this.rule = rule;
        this.selected = selected;
        this.node = node;
    }

    @Override
    public final Object j(Object obj) {
        ChainRule chainRule = this.rule;
        List list = chainRule.entries;
        String str = this.node.tag;
        g0_2 current = PendingChainHolder.chainState;
        // selected picks which of two helpers combines the entries with the tag; the other
        // arguments to copy stay fixed.
        PendingChainHolder.setChain(ChainRule.copy(chainRule, this.selected ? d2.m_2.A0(list, str) : d2.m_2.C0(list, str), null, false, 13));
        return c2.z_2.a;
    }
}
