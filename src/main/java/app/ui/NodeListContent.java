/*
 * Fills the node grid: a single item built from ProxyCardContent is added first, then one item per
 * node in the current SubscriptionState. The node list is read from nodeState once per run. That
 * same list feeds the item count, the key function, the lookup and every NodeItemContent, so all
 * of them agree on indexes.
 */
package app.ui;

import J.U0_2;

import android.content.Context;

import app.checkout.UiState;

import app.node.ui.ItemLookup;

import app.subscription.SubscriptionState;

import app.ui.proxy.ProxyCardContent;

import java.util.List;

public final class NodeListContent implements p2.c_2 {
    public final boolean compact;
    public final Context context;
    public final U0_2 favorites;
    public final U0_2 latencyMap;
    public final U0_2 nodeState;
    public final U0_2 pingState;
    public final UiState messageSink;
    public final String selectedName;
    public final B2.B_2 scope;

    public NodeListContent(String selectedName, B2.B_2 scope, Context context, UiState messageSink, boolean compact,
                           J.Y_2 nodeState, J.Y_2 pingState, J.Y_2 latencyMap, J.Y_2 favorites) {
        this.selectedName = selectedName;
        this.scope = scope;
        this.context = context;
        this.messageSink = messageSink;
        this.compact = compact;
        this.nodeState = nodeState;
        this.pingState = pingState;
        this.latencyMap = latencyMap;
        this.favorites = favorites;
    }

    @Override
    public final Object j(Object receiver) {
        w.h_2 lazyGridScope = (w.h_2) receiver;
        q2.j_2.e(lazyGridScope, "$this$LazyVerticalGrid");
        ProxyCardContent proxyCardContent = new ProxyCardContent(this.selectedName, this.scope, this.context, this.messageSink, this.compact, nodeState, pingState, latencyMap);
        w.h_2.n(lazyGridScope, new R.d_2(503814720, true, proxyCardContent));
        // An empty list still leaves the ProxyCardContent item in the grid, with no node items
        // after it.
        List list = ((SubscriptionState) nodeState.getValue()).nodes;
        B2.v_2 intAction = new B2.v_2(28);
        int size = list.size();
        A.f0_2 keys = new A.f0_2(22, intAction, list);
        ItemLookup lookup = new ItemLookup(2, list);
        R.d_2 itemContent = new R.d_2(699646206, true,
                new NodeItemContent(list, this.selectedName, this.scope, this.context, this.messageSink, this.compact, this.latencyMap, this.favorites));
        // The item block is registered with count size, so the indexes that reach NodeItemContent
        // run from 0 to size minus one.
        lazyGridScope.c.a(size, new w.f_2(keys, w.g_2.g, lookup, itemContent));
        return c2.z_2.a;
    }
}
