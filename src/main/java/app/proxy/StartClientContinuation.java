/*
 * Coroutine body that replaces the shared command client with a newly connected one. It
 * disconnects the current client, builds CommandClientOptions, resets nodeGroups to an empty
 * TrafficSnapshot when no client was connected, then connects a new CommandClient over
 * VpnController.logBuffer. On success the new client is published in VpnController.commandClient
 * and the saved selectedTag is reapplied; on failure a message is put in errorMessage and logged.
 */
package app.proxy;

import base.BaseHost;
import kotlinx.coroutines.CoroutineScope;
import coroutineimpl.SuspendLambda;
import kotlin.coroutines.Continuation;
import flow.StateFlowImpl;
import functions.Function2;
import io.nekohasekai.libbox.CommandClient;
import io.nekohasekai.libbox.CommandClientOptions;
import kotlin.Result;
import stdlib.ResultKt;
import kotlin.Unit;

public final class StartClientContinuation extends SuspendLambda implements Function2 {
    public Object L$0;

    public StartClientContinuation(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Continuation completion, Object obj) {
        StartClientContinuation lambda = new StartClientContinuation(2, completion);
        lambda.L$0 = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        StartClientContinuation lambda = (StartClientContinuation) create((Continuation) completion, coroutineScope);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        ResultKt.throwOnFailure(obj);
        VpnController.disconnectClient();
        CommandClientOptions options = new CommandClientOptions();
        // Command 1 is added only when clientConnected is set; commands 2, 0 and 3 are always
        // added, in that order.
        if (VpnController.clientConnected) {
            options.addCommand(1);
        }
        options.addCommand(2);
        options.addCommand(0);
        options.addCommand(3);
        options.setStatusInterval(1000000000L);
        if (!VpnController.clientConnected) {
            StateFlowImpl appStateHolder = VpnController.nodeGroups;
            TrafficSnapshot value = new TrafficSnapshot();
            appStateHolder.getClass();
            appStateHolder.updateState(null, value);
        }
        // The tag is read before connecting, so the selection applied afterwards is the one
        // current at this point, even if selectedTag changes during connect.
        String str = (String) VpnController.selectedTag.getValue();
        CommandClient ctr = new CommandClient(VpnController.logBuffer, options);
        Object failure;
        try {
            ctr.connect();
            failure = unit;
        } catch (Throwable th) {
            failure = ResultKt.createFailure(th);
        }
        // The client is stored and the selection applied only when connect returned without
        // throwing, so a client that failed to connect is never published.
        if (!(failure instanceof Result.Failure)) {
            Unit result = (Unit) failure;
            VpnController.commandClient = ctr;
            VpnController.applyOutboundSelection(ctr, str);
        }
        Throwable exceptionOrNull = c2.l_2.a(failure);
        // On failure the throwable's message goes both into errorMessage, through the format
        // string, and to LogCollector.logInfo.
        if (exceptionOrNull != null) {
            StateFlowImpl appStateHolder2 = VpnController.errorMessage;
            String format = BaseHost.format("无法连接内核：%s", exceptionOrNull.getMessage());
            appStateHolder2.getClass();
            appStateHolder2.updateState(null, format);
            E2.AppStateHolder logFlow = LogCollector.logFlow;
            LogCollector.logInfo("无法连接内核：" + exceptionOrNull.getMessage());
        }
        return unit;
    }
}
