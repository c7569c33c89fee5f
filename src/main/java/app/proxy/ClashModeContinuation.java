/*
 * Coroutine body that asks the shared VpnController.commandClient to switch to the mode captured
 * in $mode. create copies the mode into a new instance bound to the scope, and invoke runs it once
 * and returns Unit.
 */
package app.proxy;

import kotlinx.coroutines.CoroutineScope;
import coroutineimpl.SuspendLambda;
import kotlin.coroutines.Continuation;
import functions.Function2;
import io.nekohasekai.libbox.CommandClient;
import stdlib.ResultKt;
import kotlin.Unit;

public final class ClashModeContinuation extends SuspendLambda implements Function2 {
    public final String $mode;
    public Object L$0;

    public ClashModeContinuation(String str, Continuation completion) {
        super(2, completion);
        this.$mode = str;
    }

    @Override
    public final Continuation create(Continuation completion, Object obj) {
        ClashModeContinuation lambda = new ClashModeContinuation(this.$mode, completion);
        lambda.L$0 = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ClashModeContinuation lambda = (ClashModeContinuation) create((Continuation) completion, coroutineScope);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        ResultKt.throwOnFailure(obj);
        // The static client is read once into a local, so the null check and the call below use
        // the same reference even if the field is reassigned meanwhile.
        CommandClient commandClient = VpnController.commandClient;
        // With no client the mode change is skipped without error; a throwable from setClashMode
        // is caught and wrapped, and the wrapped value is not used, so a failed switch never
        // reaches the caller.
        if (commandClient != null) {
            String mode = this.$mode;
            try {
                commandClient.setClashMode(mode);
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }

        }
        return Unit.INSTANCE;
    }
}
