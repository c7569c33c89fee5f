/*
 * Zero-argument click action for node rows, with its behaviour chosen by caseIndex. Cases 0 and 1
 * both call NodeScreens.launchNodeAction with the scope, context, state, flag and the node's tag.
 * Any other index hands a new NodeSelectNotifier, along with the scope, to B2.E_2.u.
 */
package app.node.ui;

import android.content.Context;

import app.checkout.UiState;
import app.ui.NodeSelectNotifier;
import app.subscription.NodeMeta;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class RefreshLambda implements p2.a_2 {
    /**
     * Fixed at construction. Any value other than 0 or 1, such as 2 or -1, falls to the default
     * branch.
     */
    public final int caseIndex;
    public final boolean flag;
    public final NodeMeta app;
    public final Context context;
    public final CoroutineScope scope;
    public final UiState uiController;

    public RefreshLambda(NodeMeta nodeMeta, CoroutineScope coroutineScope, Context context, UiState uiState, boolean flag, int caseIndex) {
        this.caseIndex = caseIndex;
        this.app = nodeMeta;
        this.scope = coroutineScope;
        this.context = context;
        this.uiController = uiState;
        this.flag = flag;
    }

    @Override 
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                NodeMeta nodeMeta = this.app;
                // Only the node's tag is forwarded; no branch reads the rest of NodeMeta.
                String tag = nodeMeta.tag;
                Context context = this.context;
                UiState uiState = this.uiController;
                NodeScreens.launchNodeAction(this.scope, context, uiState, this.flag, tag);
                return Unit.INSTANCE;
            case 1:
                NodeMeta nodeMeta2 = this.app;
                String tag2 = nodeMeta2.tag;
                NodeScreens.launchNodeAction(this.scope, this.context, this.uiController, this.flag, tag2);
                return Unit.INSTANCE;
            default:
                NodeMeta nodeMeta3 = this.app;
                String tag3 = nodeMeta3.tag;
                CoroutineScope coroutineScope = this.scope;
                Context context2 = this.context;
                UiState uiState2 = this.uiController;
                boolean flag = this.flag;
                // The notifier receives the context, tag, state and flag, plus a null last
                // argument.
                B2.E_2.u(coroutineScope, null, null, new NodeSelectNotifier(context2, tag3, uiState2, flag, null), 3);
                return Unit.INSTANCE;
        }
    }
}
