/*
 * Coroutine body with no captured values: create ignores the scope argument and returns a new
 * instance of arity 2, and invoke runs it once and returns Unit.
 */
package app.proxy;

import kotlinx.coroutines.CoroutineScope;
import coroutineimpl.SuspendLambda;
import kotlin.coroutines.Continuation;
import functions.Function2;
import io.nekohasekai.libbox.CommandClient;
import stdlib.ResultKt;
import kotlin.Unit;

/**
 * Reapplies the current selectedTag selection to the live command client.
 */
public final class RefreshModeContinuation extends SuspendLambda implements Function2 {
    @Override
    public final Continuation create(Continuation completion, Object obj) {
        return new RefreshModeContinuation(2, completion);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        RefreshModeContinuation lambda = (RefreshModeContinuation) create((Continuation) completion, coroutineScope);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CommandClient commandClient = VpnController.commandClient;
        // Nothing is applied when no command client exists; the tag is read from
        // VpnController.selectedTag at run time, so the latest selection is the one applied, and a
        // null tag is passed on unchanged.
        if (commandClient != null) {
            VpnController controller = VpnController.INSTANCE;
            String str = (String) VpnController.selectedTag.getValue();
            // No try block surrounds this call, so an exception from applyOutboundSelection
            // propagates out of invokeSuspend.
            VpnController.applyOutboundSelection(commandClient, str);
        }
        return Unit.INSTANCE;
    }

    public RefreshModeContinuation(int arity, Continuation completion) {
        super(arity, completion);
    }
}
