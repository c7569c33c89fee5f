/*
 * Zero-argument function object with two uses, selected by kind according to which constructor
 * ran. With kind 0, it looks up the probe job for the context. When a probe job exists, it hands a
 * DelayedTestTask for it, with the scope, to B2.E_2.u. With kind 1, it forwards its three stored
 * objects to y.g_2.C0 and returns that result.
 */
package app.node.ui;

import B2.j0_2;

import android.content.Context;

import app.checkout.UiState;
import app.proxy.ProbeRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlinx.coroutines.CoroutineScope;

import u0.e0_2;

public final class TestLatencyLambda extends q2.g_2 implements p2.a_2 {
    public final int kind;
    /**
     * Fields are typed Object so both constructors can share them. invoke casts them back by kind,
     * so kind must match the constructor that filled them.
     */
    public final Object context;
    public final Object scope;
    public final Object uiController;

    public TestLatencyLambda(Context context, CoroutineScope coroutineScope, UiState uiState) {
        super(0, q2.i_2.class, "testLatency", "HomeScreen$testLatency(Landroid/content/Context;Lkotlinx/coroutines/CoroutineScope;Lnet/norvidex/app/ui/UiController;)V", 0);
        this.kind = 0;
        this.context = context;
        this.scope = coroutineScope;
        this.uiController = uiState;
    }

    @Override 
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Context context = (Context) this.context;
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                UiState uiState = (UiState) this.uiController;
                j0_2 probeJob = ProbeRepository.INSTANCE.getProbeJob(context);
                // If there is no probe job, nothing is started and the call just returns Unit.
                if (probeJob != null) {
                    DelayedTestTask delayedTestTask = new DelayedTestTask(probeJob, uiState, null);
                    B2.E_2.u(coroutineScope, null, null, delayedTestTask, 3);
                }
                return Unit.INSTANCE;
            default:
                return y.g_2.C0((y.g_2) this.context, (e0_2) this.scope, (A.p_2) this.uiController);
        }
    }

    /**
     * Sets kind 1, so invoke takes the default branch.
     */
    public TestLatencyLambda(y.g_2 node, e0_2 coordinates, A.p_2 boundsProvider) {
        super(0, q2.i_2.class, "localRect", "bringIntoView$localRect(Landroidx/compose/foundation/relocation/BringIntoViewResponderNode;Landroidx/compose/ui/layout/LayoutCoordinates;Lkotlin/jvm/functions/Function0;)Landroidx/compose/ui/geometry/Rect;", 0);
        this.kind = 1;
        this.context = node;
        this.scope = coordinates;
        this.uiController = boundsProvider;
    }
}
