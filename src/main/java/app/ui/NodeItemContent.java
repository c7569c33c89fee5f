/*
 * Composable item body for one node in the lazy grid. It takes the node at the given index,
 * derives its normalized tag, its protocol label, a latency value passed through
 * RemoteConfig.scaleCount, the favorite flag and the selection, then draws AppScreens.NodeRow. The
 * click handler is a RefreshLambda kept in the composer's remembered slot, and it is rebuilt only
 * when scope, context, messageSink, compact or the node itself change.
 */
package app.ui;

import J.U0_2;

import android.content.Context;

import app.checkout.UiState;

import app.node.ui.NodeScreens;
import app.node.ui.RefreshLambda;

import app.config.RemoteConfig;

import app.subscription.NodeMeta;
import app.subscription.ProxyProtocols;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class NodeItemContent extends q2.k_2 implements p2.g_2 {
    public final boolean compact;
    public final Context context;
    public final U0_2 favorites;
    public final U0_2 latencyMap;
    public final UiState messageSink;
    public final List nodes;
    public final String selectedName;
    public final B2.B_2 scope;

    public NodeItemContent(List nodes, String selectedName, B2.B_2 scope, Context context,
                           UiState messageSink, boolean compact, U0_2 latencyMap, U0_2 favorites) {
        super(4);
        this.nodes = nodes;
        this.selectedName = selectedName;
        this.scope = scope;
        this.context = context;
        this.messageSink = messageSink;
        this.compact = compact;
        this.latencyMap = latencyMap;
        this.favorites = favorites;
    }

    @Override
    public final Object k(Object itemScopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int dirty;
        w.j_2 lazyGridItemScope = (w.j_2) itemScopeArg;
        int index = ((Number) indexArg).intValue();
        J.o_2 composer = (J.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The changed bits record what the caller already knows about each argument; only
        // arguments not yet known are compared here, and the outcome is folded into dirty.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(lazyGridItemScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        // If this check fails, the method returns without reading the node or drawing the row.
        if (!composer.O(dirty & 1, (dirty & 147) != 146)) {
            composer.R();
            return c2.z_2.a;
        }
        // index comes from the grid and must lie within nodes; this is the same list whose size
        // the grid was given.
        NodeMeta node = (NodeMeta) nodes.get(index);
        composer.W(-119444205);
        String rawTag = node.tag;
        String normalizedTag = ProxyProtocols.normalizeTag(rawTag);
        String displayName = NodeScreens.protocolDisplayName(node.type);
        RemoteConfig config = RemoteConfig.config;
        // Both the latency map and favorites are keyed by the raw tag, not the normalized one; a
        // node with no latency entry passes null to scaleCount.
        Integer scaleCount = RemoteConfig.scaleCount((Integer) ((Map) latencyMap.getValue()).get(rawTag));
        boolean contains = ((Set) favorites.getValue()).contains(rawTag);
        boolean selected = q2.j_2.a(selectedName, rawTag);
        boolean inputsChanged = composer.i(scope) | composer.i(context) | composer.g(messageSink) | composer.h(compact) | composer.g(node);
        // Reuse the remembered click handler unless one of its inputs changed
        Object cached = composer.L();
        if (inputsChanged || cached == J.k_2.a) {
            RefreshLambda refreshLambda = new RefreshLambda(node, scope, context, messageSink, compact, 2);
            composer.g0(refreshLambda);
            cached = refreshLambda;
        }
        AppScreens.NodeRow(node, normalizedTag, displayName, scaleCount, contains, selected, (p2.a_2) cached, composer, 0);
        composer.p(false);
        return c2.z_2.a;
    }
}
