/*
 * Click action that starts a node update. Each call builds a new NodeUpdateTask from the context,
 * the UI state and the app object, and hands it with the coroutine scope to B2.E_2.u.
 */
package app.node.ui;

import android.content.Context;

import app.checkout.UiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlinx.coroutines.CoroutineScope;

import net.norvidex.app.NorvidexApp;

public final class UpdateNodesLambda extends q2.g_2 implements p2.a_2 {
    public final Context context;
    public final NorvidexApp scope;
    /**
     * uiController holds the coroutine scope and scope holds the app object, while uiController2
     * is the UI state.
     */
    public final CoroutineScope uiController;
    public final UiState uiController2;

    public UpdateNodesLambda(CoroutineScope coroutineScope, NorvidexApp norvidexApp, UiState uiState, Context context) {
        super(0, q2.i_2.class, "updateNodes", "HomeScreen$updateNodes(Lkotlinx/coroutines/CoroutineScope;Lnet/norvidex/app/NorvidexApp;Lnet/norvidex/app/ui/UiController;Landroid/content/Context;)V", 0);
        this.uiController = coroutineScope;
        this.scope = norvidexApp;
        this.uiController2 = uiState;
        this.context = context;
    }

    @Override 
    public final Object invoke() {
        Context context = this.context;
        // The third argument is null, and a new task is built on every call rather than reused.
        NodeUpdateTask nodeUpdateTask = new NodeUpdateTask(context, this.uiController2, null, this.scope);
        CoroutineScope coroutineScope = this.uiController;
        B2.E_2.u(coroutineScope, null, null, nodeUpdateTask, 3);
        return Unit.INSTANCE;
    }
}
