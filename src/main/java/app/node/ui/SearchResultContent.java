/*
 * Supplies the content for one item of a lazy list. It derives its flags the same way as
 * ListItemContent, then draws a divider in colors.border. Next it works out the node's display
 * tag, protocol label, scaled user count, selection flag and current flag. These go, with a cached
 * RefreshLambda, to NodeScreens.NodeItem.
 */
package app.node.ui;

import J.U0_2;

import android.content.Context;

import app.checkout.UiState;
import app.config.RemoteConfig;
import app.icons.AppColors;
import app.subscription.NodeMeta;
import app.subscription.ProxyProtocols;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Lazy list item content: a divider followed by one node card with its protocol tag,
 * user count, selection state and a remembered click action.
 */
public final class SearchResultContent extends q2.k_2 implements p2.g_2 {
    public final List nodes;
    public final AppColors colors;
    public final String selectedTag;
    public final B2.B_2 scope;
    public final Context context;
    public final UiState uiState;
    public final boolean expanded;
    public final U0_2 counts;
    public final U0_2 selected;

    public SearchResultContent(List nodes, AppColors colors, String selectedTag,
                               B2.B_2 scope, Context context, UiState uiState,
                               boolean expanded, U0_2 counts,
                               U0_2 selected) {
        super(4);
        this.nodes = nodes;
        this.colors = colors;
        this.selectedTag = selectedTag;
        this.scope = scope;
        this.context = context;
        this.uiState = uiState;
        this.expanded = expanded;
        this.counts = counts;
        this.selected = selected;
    }

    @Override
    public final Object k(Object param1, Object param2, Object param3, Object param4) {
        v.b_2 itemScope = (v.b_2) param1;
        int index = ((Number) param2).intValue();
        J.o_2 composer = (J.o_2) param3;
        int changed = ((Number) param4).intValue();
        int flags;
        // Same flag derivation as in ListItemContent: 4 or 2 from the item scope check when bits 6
        // are clear, and 32 or 16 from the index check when bits 0x30 are clear.
        if ((changed & 6) == 0) {
            flags = (composer.g(itemScope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.e(index) ? 32 : 16;
        }
        if (composer.O(flags & 1, (flags & 0x93) != 146)) {
            NodeMeta node = (NodeMeta) nodes.get(index);
            composer.W(1251966466);
            G.p_2.a(androidx.compose.foundation.layout.b_2.g(V.m_2.a, 47, 0.0F, 12, 0.0F, 10), 0.0F, colors.border, composer, 6, 2);
            // The raw tag is the key for the counts map, the selected set and the comparison with
            // selectedTag; NodeItem receives only the normalized form for display.
            String key = node.tag;
            String normalizedTag = ProxyProtocols.normalizeTag(key);
            String typeLabel = NodeScreens.protocolDisplayName(node.type);
            RemoteConfig config = RemoteConfig.config;
            // counts must hold a Map and selected a Set, or the casts throw; a node missing from
            // the map passes null to RemoteConfig.scaleCount.
            Integer count = RemoteConfig.scaleCount((Integer) ((Map) counts.getValue()).get(key));
            boolean isSelected = ((Set) selected.getValue()).contains(key);
            boolean isCurrent = q2.j_2.a(selectedTag, key);
            // Only the values that RefreshLambda captures are checked, so a change to counts or
            // selection alone reuses the cached action.
            boolean invalid = composer.i(this.scope) | composer.i(this.context) | composer.g(this.uiState)
                    | composer.h(this.expanded) | composer.g(node);
            Object cached = composer.L();
            if (invalid || cached == J.k_2.a) {
                RefreshLambda refresh = new RefreshLambda(node, scope, context, uiState, expanded, 1);
                composer.g0(refresh);
                cached = refresh;
            }
            NodeScreens.NodeItem(node, normalizedTag, typeLabel, count, isSelected, isCurrent, (p2.a_2) cached, composer, 0);
            composer.p(false);
        } else {
            composer.R();
        }
        return c2.z_2.a;
    }
}
