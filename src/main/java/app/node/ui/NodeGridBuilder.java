/*
 * Fills a lazy vertical grid with one leading item followed by one item per node. The leading item
 * wraps a NodeItemContent built from the captured group, scope and state fields. The per-node
 * items read the node list from groupsState once, when j runs, and hand that same list to the key
 * function, the ItemLookup and the ListItemContent, so all three index one list.
 */
package app.node.ui;

import A.f0_2;

import J.U0_2;

import android.content.Context;

import app.checkout.UiState;
import app.panel.PanelState;
import app.subscription.SubscriptionState;

import java.util.List;

public final class NodeGridBuilder implements p2.c_2 {
    public final String groupName;
    public final Integer groupIndex;
    public final String groupTitle;
    public final B2.B_2 coroutineScope;
    public final Context context;
    public final UiState navigator;
    public final boolean autoMode;
    public final U0_2 nodesState;
    public final U0_2 latenciesState;
    public final int columnCount;
    public final PanelState listState;
    /**
     * Only its nodes list is read. NodeSelectPanel passes its own nodesState into this slot.
     */
    public final U0_2 groupsState;
    public final U0_2 selectedState;
    public final U0_2 loadingState;

    public NodeGridBuilder(
        String groupName, Integer groupIndex, String groupTitle, B2.B_2 coroutineScope,
        Context context, UiState navigator, boolean autoMode,
        U0_2 nodesState, U0_2 latenciesState, int columnCount,
        PanelState listState, U0_2 groupsState, U0_2 selectedState, U0_2 loadingState) {
        this.groupName = groupName;
        this.groupIndex = groupIndex;
        this.groupTitle = groupTitle;
        this.coroutineScope = coroutineScope;
        this.context = context;
        this.navigator = navigator;
        this.autoMode = autoMode;
        this.nodesState = nodesState;
        this.latenciesState = latenciesState;
        this.columnCount = columnCount;
        this.listState = listState;
        this.groupsState = groupsState;
        this.selectedState = selectedState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object j(Object gridScope) {
        w.h_2 grid = (w.h_2) gridScope;
        q2.j_2.e(grid, "$this$LazyVerticalGrid");

        // First item: auto-select node
        NodeItemContent nodeItemContent = new NodeItemContent(
            groupName, groupIndex, groupTitle, coroutineScope,
            context, navigator, autoMode, nodesState, latenciesState,
            columnCount, listState);
        R.d_2 composable = new R.d_2(-844680462, true, nodeItemContent);
        w.h_2.n(grid, composable);

        // Remaining items: node cards from subscription
        List nodeList = ((SubscriptionState) groupsState.getValue()).nodes;
        B2.u_2 keyLambda = new B2.u_2(19);
        // The count comes from the same list object given to keyFn and itemLookup, so the two
        // agree. For example, 7 nodes give 7 items after the leading one, and an empty list leaves
        // only the leading item.
        int itemCount = nodeList.size();
        f0_2 keyFn = new f0_2(17, keyLambda, nodeList);
        ItemLookup itemLookup = new ItemLookup(0, nodeList);
        ListItemContent listItemContent = new ListItemContent(
            nodeList, groupTitle, coroutineScope, context, navigator,
            autoMode, selectedState, loadingState, columnCount, listState);
        R.d_2 composable2 = new R.d_2(1229287273, true, listItemContent);
        // The ItemLookup here is built with kind 0, while NodeListBuilder builds its ItemLookup
        // for the same kind of list with kind 1.
        grid.c.a(itemCount, new w.f_2(keyFn, w.g_2.g, itemLookup, composable2));
        return c2.z_2.a;
    }
}
