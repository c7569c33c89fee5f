/*
 * Content lambda for the automatic-selection row in the node list. It builds the title, subtitle,
 * pending flag and selected flag from two state holders, the label and the selected node. It
 * passes them to NodeScreens.NodeItem along with an AutoActionRunnable click action. That action
 * is stored through composer.g0 and reused from composer.L unless a captured input reports a
 * change.
 */
package app.node.ui;

import J.U0_2;

import android.content.Context;

import app.checkout.UiState;
import app.i18n.StringResources2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class AutoSelectNodeLambda implements Function2 {
    public final U0_2 $isPreselecting$delegate;
    public final U0_2 $pairLatencyPreselectShown$delegate;
    public final CoroutineScope $scope;
    public final String $selectedNode;
    public final boolean $showPlanDialog;
    public final Context context;
    public final Integer label;
    public final UiState scope;
    public final String selectedTag;

    public AutoSelectNodeLambda(String selectedTag, Integer label, String selectedNode, CoroutineScope coroutineScope, Context context, UiState uiState, boolean showPlanDialog, U0_2 isPreselectingState, U0_2 preselectShownState) {
        this.selectedTag = selectedTag;
        this.label = label;
        this.$selectedNode = selectedNode;
        this.$scope = coroutineScope;
        this.context = context;
        this.scope = uiState;
        this.$showPlanDialog = showPlanDialog;
        this.$isPreselecting$delegate = isPreselectingState;
        this.$pairLatencyPreselectShown$delegate = preselectShownState;
    }

    @Override 
    public final Object invoke(Object composerArg, Object changedArg) {
        J.o_2 composer = (J.o_2) composerArg;
        int intValue = (Integer) changedArg;
        // The second argument is true unless the low two bits of changedArg equal 2. So 2 gives
        // false and only composer.R runs, while 0, 1 and 3 go on to build the row.
        if (composer.O(intValue & 1, (intValue & 3) != 2)) {
            String title = StringResources2.localize("自动选择");
            // Pending is possible only without a label. With isPreselecting true and label null it
            // is true, but any non-null label, such as 120, forces false.
            boolean pending = (((Boolean) this.$isPreselecting$delegate.getValue()).booleanValue() || ((Boolean) this.$pairLatencyPreselectShown$delegate.getValue()).booleanValue()) && this.label == null;
            String subtitle = this.selectedTag;
            boolean areEqual = Intrinsics.areEqual(this.$selectedNode, "norvidex-auto");
            CoroutineScope coroutineScope = this.$scope;
            // Non-short-circuit | makes every change check run on each pass, instead of stopping
            // at the first true one.
            boolean scopeChanged = composer.i(coroutineScope) | composer.i(this.context);
            UiState uiState = this.scope;
            boolean controllerChanged = scopeChanged | composer.g(uiState);
            boolean showPlanDialog = this.$showPlanDialog;
            boolean anyChanged = composer.h(showPlanDialog) | controllerChanged;
            Object remembered = composer.L();
            // A new action is built when any input changed or L returned the J.k_2.a marker, so
            // the runnable holds the current scope, context, state and dialog flag.
            if (anyChanged || remembered == J.k_2.a) {
                AutoActionRunnable autoActionRunnable = new AutoActionRunnable(coroutineScope, this.context, this.scope, showPlanDialog, 1);
                composer.g0(autoActionRunnable);
                remembered = autoActionRunnable;
            }
            NodeScreens.NodeItem(null, title, subtitle, this.label, pending, areEqual, (p2.a_2) remembered, composer, 6);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
