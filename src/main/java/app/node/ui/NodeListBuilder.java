/*
 * Fills a lazy column with one leading item followed by one item per node, as the single-column
 * counterpart of NodeGridBuilder. The leading item wraps a RuleScreenLambda built from the group,
 * scope and state fields. The per-node items use the nodes read from groupsState when j runs.
 * Those nodes are shared by the key function, an ItemLookup of kind 1, and a SearchResultContent
 * that also receives listState.
 */
package app.node.ui;

import A.f0_2;

import J.U0_2;

import android.content.Context;

import app.checkout.UiState;
import app.panel.PanelState;
import app.subscription.SubscriptionState;

import java.util.List;

public final class NodeListBuilder implements p2.c_2 {
    public final String groupName;
    public final Integer groupIndex;
    public final String groupTitle;
    public final B2.B_2 coroutineScope;
    public final Context context;
    public final UiState navigator;
    public final boolean autoMode;
    public final U0_2 nodesState;
    public final U0_2 latenciesState;
    /**
     * NodeSelectPanel passes its nodesState into this slot, so the rows come from the same nodes
     * the panel searched for the selected tag.
     */
    public final U0_2 groupsState;
    public final PanelState listState;
    public final U0_2 selectedState;
    public final U0_2 loadingState;

    public NodeListBuilder(
        String groupName, Integer groupIndex, String groupTitle, B2.B_2 coroutineScope,
        Context context, UiState navigator, boolean autoMode,
        U0_2 nodesState, U0_2 latenciesState,
        U0_2 groupsState, PanelState listState,
        U0_2 selectedState, U0_2 loadingState) {
        this.groupName = groupName;
        this.groupIndex = groupIndex;
        this.groupTitle = groupTitle;
        this.coroutineScope = coroutineScope;
        this.context = context;
        this.navigator = navigator;
        this.autoMode = autoMode;
        this.nodesState = nodesState;
        this.latenciesState = latenciesState;
        this.groupsState = groupsState;
        this.listState = listState;
        this.selectedState = selectedState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object j(Object listScope) {
        v.g_2 list = (v.g_2) listScope;
        q2.j_2.e(list, "$this$LazyColumn");

        RuleScreenLambda ruleScreen = new RuleScreenLambda(
            groupName, groupIndex, groupTitle, coroutineScope,
            context, navigator, autoMode, nodesState, latenciesState);
        // Unlike the grid path, no column count is captured here, and the leading item uses a
        // RuleScreenLambda instead of a NodeItemContent.
        R.d_2 composable1 = new R.d_2(-1198942240, true, ruleScreen);
        v.g_2.n(list, composable1);

        // Remaining items: one per node
        List nodeList = ((SubscriptionState) groupsState.getValue()).nodes;
        B2.v_2 keyLambda = new B2.v_2(18);
        // itemCount and the key function share one list object, so 0 nodes give only the leading
        // item.
        int itemCount = nodeList.size();
        f0_2 keyFn = new f0_2(18, keyLambda, nodeList);
        ItemLookup itemLookup = new ItemLookup(1, nodeList);
        SearchResultContent searchContent = new SearchResultContent(
            nodeList, listState, groupTitle, coroutineScope,
            context, navigator, autoMode, selectedState, loadingState);
        list.o(itemCount, keyFn, itemLookup, new R.d_2(-632812321, true, searchContent));
        return c2.z_2.a;
    }
}
