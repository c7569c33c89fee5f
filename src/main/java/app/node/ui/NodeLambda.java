/*
 * Content lambda for one node row. The title comes from the normalized tag and the subtitle from
 * the protocol type. A count comes from the map in $nodes$delegate, a pending flag from membership
 * in the set in $scopeRef$delegate, and a selected flag from the selected tag. These go, with a
 * RefreshLambda click action kept by the composer, to NodeScreens.NodeItem.
 */
package app.node.ui;

import J.U0_2;

import android.content.Context;

import app.checkout.UiState;
import app.config.RemoteConfig;
import app.subscription.NodeMeta;
import app.subscription.ProxyProtocols;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import java.util.Map;
import java.util.Set;

public final class NodeLambda implements Function2 {
    public final U0_2 $nodes$delegate;
    public final U0_2 $scopeRef$delegate;
    public final NodeMeta app;
    public final Context context;
    public final boolean enabled;
    public final CoroutineScope scope;
    public final String selectedTag;
    public final UiState uiController;

    public NodeLambda(NodeMeta nodeMeta, String selectedTag, CoroutineScope coroutineScope, Context context, UiState uiState, boolean enabled, U0_2 nodesState, U0_2 scopeRefState) {
        this.app = nodeMeta;
        this.selectedTag = selectedTag;
        this.scope = coroutineScope;
        this.context = context;
        this.uiController = uiState;
        this.enabled = enabled;
        this.$nodes$delegate = nodesState;
        this.$scopeRef$delegate = scopeRefState;
    }

    @Override 
    public final Object invoke(Object composerArg, Object changedArg) {
        J.o_2 composer = (J.o_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // Same low-two-bit test as the auto-select row: a changedArg of 2 calls composer.R and
        // emits nothing, while other values go on to build the row.
        if (composer.O(intValue & 1, (intValue & 3) != 2)) {
            NodeMeta nodeMeta = this.app;
            String normalizeTag = ProxyProtocols.normalizeTag(nodeMeta.tag);
            String type = nodeMeta.type;
            String tag = nodeMeta.tag;
            String protocolDisplayName = NodeScreens.protocolDisplayName(type);
            // A tag missing from the map yields null here, and that null is what
            // RemoteConfig.scaleCount receives. The cast expects Integer values.
            Integer scaleCount = RemoteConfig.scaleCount((Integer) ((Map) this.$nodes$delegate.getValue()).get(tag));
            boolean contains = ((Set) this.$scopeRef$delegate.getValue()).contains(tag);
            // The map lookup, the set lookup and this selection check all use the raw tag, not the
            // normalized title.
            boolean areEqual = Intrinsics.areEqual(this.selectedTag, tag);
            // nodeMeta is part of the change check, so a different node object rebuilds the action
            // with caseIndex 0 even when the other inputs match.
            boolean changed = composer.i(this.scope) | composer.i(this.context) | composer.g(this.uiController) | composer.h(this.enabled) | composer.g(nodeMeta);
            Object remembered = composer.L();
            if (changed || remembered == J.k_2.a) {
                RefreshLambda refreshLambda = new RefreshLambda(nodeMeta, this.scope, this.context, this.uiController, this.enabled, 0);
                composer.g0(refreshLambda);
                remembered = refreshLambda;
            }
            NodeScreens.NodeItem(nodeMeta, normalizeTag, protocolDisplayName, scaleCount, contains, areEqual, (p2.a_2) remembered, composer, 0);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
