/*
 * Composable body for the leading grid item. It wraps an AutoSelectNodeLambda, built from nine of
 * the captured fields, into a composable and places it in NodeScreens.LabeledSection together with
 * the column count and the list state. columnCount and listState go only to LabeledSection, and
 * the remaining fields go only to the lambda.
 */
package app.node.ui;

import J.U0_2;

import android.content.Context;

import app.checkout.UiState;
import app.panel.PanelState;

public final class NodeItemContent implements p2.f_2 {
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

    public NodeItemContent(String groupName, Integer groupIndex, String groupTitle,
                           B2.B_2 coroutineScope, Context context, UiState navigator, boolean autoMode,
                           U0_2 nodesState, U0_2 latenciesState,
                           int columnCount, PanelState listState) {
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
    }

    @Override
    public final Object d(Object arg0, Object arg1, Object arg2) {
        w.j_2 itemScope = (w.j_2) arg0;
        J.o_2 composer = (J.o_2) arg1;
        int intVal = (Integer) arg2;
        q2.j_2.e(itemScope, "$this$item");
        // composer.O gets bit 1 of the flags and whether flags & 17 differs from 16. Flags of 16
        // give false and lead to composer.R(), while 0 or 17 give true and build the section.
        if (composer.O(intVal & 1, (intVal & 17) != 16)) {
            R.d_2 autoNodeContent = R.j_2.d(
                -1250568062, new AutoSelectNodeLambda(
                    groupName, groupIndex, groupTitle,
                    coroutineScope, context, navigator, autoMode,
                    nodesState, latenciesState), composer);
            NodeScreens.LabeledSection(
                columnCount, listState, 0, autoNodeContent, composer, 54);
        } else {
            composer.R();
        }
        return c2.z_2.a;
    }
}
