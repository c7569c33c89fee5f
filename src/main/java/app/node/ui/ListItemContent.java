/*
 * Supplies the content for one item of a lazy grid. From the item scope, index, composer and
 * changed flags it derives its own flags. It then looks up the node at that index and builds a
 * NodeLambda from the captured state. That lambda, wrapped through R.j_2.d, goes to
 * NodeScreens.LabeledSection.
 */
package app.node.ui;

import J.U0_2;

import android.content.Context;

import app.checkout.UiState;
import app.icons.AppColors;
import app.subscription.NodeMeta;

import java.util.List;

/**
 * Lazy grid item content: renders the node at the given index inside a section
 * numbered from one.
 */
public final class ListItemContent extends q2.k_2 implements p2.g_2 {
    public final List nodes;
    public final String selectedTag;
    public final B2.B_2 scope;
    public final Context context;
    public final UiState uiState;
    public final boolean expanded;
    public final U0_2 countsState;
    public final U0_2 selectionState;
    public final int screenMode;
    public final AppColors colors;

    public ListItemContent(List nodes, String selectedTag, B2.B_2 scope, Context context,
                           UiState uiState, boolean expanded, U0_2 countsState,
                           U0_2 selectionState, int screenMode,
                           AppColors colors) {
        super(4);
        this.nodes = nodes;
        this.selectedTag = selectedTag;
        this.scope = scope;
        this.context = context;
        this.uiState = uiState;
        this.expanded = expanded;
        this.countsState = countsState;
        this.selectionState = selectionState;
        this.screenMode = screenMode;
        this.colors = colors;
    }

    @Override
    public final Object k(Object lazy, Object param2, Object param3, Object param4) {
        w.j_2 itemScope = (w.j_2) lazy;
        int index = ((Number) param2).intValue();
        J.o_2 composer = (J.o_2) param3;
        int changed = ((Number) param4).intValue();
        int flags;
        // When changed has neither bit of 6 set, the item scope check adds 4 or 2; otherwise
        // changed is kept as is.
        if ((changed & 6) == 0) {
            flags = (composer.g(itemScope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // Likewise, the index check adds 32 or 16 when bits 0x30 are clear: changed 0, with check
        // results true then false, gives flags 4 | 16 = 20.
        if ((changed & 0x30) == 0) {
            flags |= composer.e(index) ? 32 : 16;
        }
        // The second argument is false only when flags & 0x93 equals 146; for flags 20 the mask
        // gives 16, so it is true.
        if (composer.O(flags & 1, (flags & 0x93) != 146)) {
            NodeMeta node = (NodeMeta) nodes.get(index);
            composer.W(688659862);
            R.d_2 content = R.j_2.d(
                    1963754493,
                    new NodeLambda(
                            node,
                            selectedTag,
                            scope,
                            context,
                            uiState,
                            expanded,
                            countsState,
                            selectionState),
                    composer);
            // Sections are numbered from one, so index 0 is shown as 1; screenMode and colors
            // reach only the section, not NodeLambda.
            NodeScreens.LabeledSection(screenMode, colors, 1 + index, content, composer, 48);
            composer.p(false);
        } else {
            composer.R();
        }
        return c2.z_2.a;
    }
}
