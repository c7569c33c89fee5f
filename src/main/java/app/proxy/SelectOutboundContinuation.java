/*
 * Coroutine body that selects outbound $selected inside group $group on the shared
 * VpnController.commandClient. Both strings are captured at construction and copied into each new
 * instance by create; invoke runs the body once and always returns Unit.
 */
package app.proxy;

import kotlinx.coroutines.CoroutineScope;
import coroutineimpl.SuspendLambda;
import kotlin.coroutines.Continuation;
import functions.Function2;
import io.nekohasekai.libbox.CommandClient;
import stdlib.ResultKt;
import kotlin.Unit;

public final class SelectOutboundContinuation extends SuspendLambda implements Function2 {
    public final String $group;
    public final String $selected;
    public Object L$0;

    public SelectOutboundContinuation(String str, String str2, Continuation completion) {
        super(2, completion);
        this.$group = str;
        this.$selected = str2;
    }

    @Override
    public final Continuation create(Continuation completion, Object obj) {
        SelectOutboundContinuation lambda = new SelectOutboundContinuation(this.$group, this.$selected, completion);
        lambda.L$0 = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        SelectOutboundContinuation lambda = (SelectOutboundContinuation) create((Continuation) completion, coroutineScope);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        ResultKt.throwOnFailure(obj);
        // The static client is read once into a local, so a concurrent reset of
        // VpnController.commandClient cannot make the checked reference null before the call.
        CommandClient commandClient = VpnController.commandClient;
        // With no client the selection is dropped without error; a throwable from selectOutbound
        // is caught and wrapped, and the wrapped value is discarded, so the caller never sees the
        // failure.
        if (commandClient != null) {
            String group = this.$group;
            String selected = this.$selected;
            try {
                commandClient.selectOutbound(group, selected);
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
        }
        return Unit.INSTANCE;
    }
}
