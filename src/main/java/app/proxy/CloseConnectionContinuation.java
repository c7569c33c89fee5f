/*
 * Coroutine body that closes a single connection, named by $id, through the CommandClient passed
 * in as $client. create carries both captured values into a new instance bound to the scope, and
 * invoke runs that instance once and returns Unit whatever happens.
 */
package app.proxy;

import kotlinx.coroutines.CoroutineScope;
import coroutineimpl.SuspendLambda;
import kotlin.coroutines.Continuation;
import functions.Function2;
import io.nekohasekai.libbox.CommandClient;
import stdlib.ResultKt;
import kotlin.Unit;

public final class CloseConnectionContinuation extends SuspendLambda implements Function2 {
    public Object L$0;
    public final CommandClient $client;
    public final String $id;

    public CloseConnectionContinuation(CommandClient commandClient, String str, Continuation completion) {
        super(2, completion);
        this.$client = commandClient;
        this.$id = str;
    }

    @Override
    public final Continuation create(Continuation completion, Object obj) {
        CloseConnectionContinuation lambda = new CloseConnectionContinuation(this.$client, this.$id, completion);
        lambda.L$0 = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        CloseConnectionContinuation lambda = (CloseConnectionContinuation) create((Continuation) completion, coroutineScope);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        ResultKt.throwOnFailure(obj);
        CommandClient commandClient = this.$client;
        String str = this.$id;
        // The id goes to closeConnection unchanged; any throwable it raises, or the error from a
        // null client, is caught, wrapped and discarded, so a failed close is not reported to the
        // caller.
        try {
            commandClient.closeConnection(str);
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        return Unit.INSTANCE;
    }
}
