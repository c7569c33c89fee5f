/*
 * Coroutine body that closes every connection through the CommandClient captured in $client. It
 * acts on the client it was given rather than reading VpnController.commandClient. create copies
 * that reference into a new instance bound to the scope, and invoke runs it once and returns Unit.
 */
package app.proxy;

import kotlinx.coroutines.CoroutineScope;
import coroutineimpl.SuspendLambda;
import kotlin.coroutines.Continuation;
import functions.Function2;
import io.nekohasekai.libbox.CommandClient;
import stdlib.ResultKt;
import kotlin.Unit;

public final class CloseAllConnectionsContinuation extends SuspendLambda implements Function2 {
    public Object L$0;
    public final CommandClient $client;

    public CloseAllConnectionsContinuation(CommandClient commandClient, Continuation completion) {
        super(2, completion);
        this.$client = commandClient;
    }

    @Override
    public final Continuation create(Continuation completion, Object obj) {
        CloseAllConnectionsContinuation lambda = new CloseAllConnectionsContinuation(this.$client, completion);
        lambda.L$0 = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        CloseAllConnectionsContinuation lambda = (CloseAllConnectionsContinuation) create((Continuation) completion, coroutineScope);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        ResultKt.throwOnFailure(obj);
        CommandClient commandClient = this.$client;
        // Any throwable from closeConnections, including the null-pointer error a null client
        // would raise, is caught and wrapped, then dropped, so the body always ends with Unit.
        try {
            commandClient.closeConnections();
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        return Unit.INSTANCE;
    }
}
