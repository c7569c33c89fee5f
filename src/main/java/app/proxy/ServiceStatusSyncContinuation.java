/*
 * Coroutine body that launches follow-up work based on the VPN service state. It always starts a
 * LoadDnsMapCoroutine; when the service is STARTED it adds a probe run for the captured tags, only
 * if there are any, and a speed test, and in any other state it starts a NetworkInfoLoader when
 * tags exist or crash reporting is on. Each child is launched in the scope passed to invoke, so
 * the body returns Unit without waiting for them.
 */
package app.proxy;

import android.content.Context;
import coroutinecore.CoroutineHelpers;
import kotlinx.coroutines.CoroutineScope;
import coroutineimpl.SuspendLambda;
import kotlin.coroutines.Continuation;
import functions.Function2;
import stdlib.ResultKt;
import kotlin.Unit;

import java.util.List;

public final class ServiceStatusSyncContinuation extends SuspendLambda implements Function2 {
    public final Context $context;
    public final List<String> $tags;
    public Object L$0;

    public ServiceStatusSyncContinuation(List<String> list, Context context, Continuation completion) {
        super(2, completion);
        this.$tags = list;
        this.$context = context;
    }

    @Override
    public final Continuation create(Continuation completion, Object obj) {
        ServiceStatusSyncContinuation lambda = new ServiceStatusSyncContinuation(this.$tags, this.$context, completion);
        lambda.L$0 = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ServiceStatusSyncContinuation lambda = (ServiceStatusSyncContinuation) create((Continuation) completion, coroutineScope);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        ResultKt.throwOnFailure(obj);
        CoroutineHelpers.launch(coroutineScope, null, null, new LoadDnsMapCoroutine(2, null), 3);
        // The state is read once, so a change after this line does not switch the branch taken.
        ServiceState serviceState = (ServiceState) VpnController.serviceStateFlow.getValue();
        if (serviceState == ServiceState.STARTED) {
            List<String> list = this.$tags;
            if (!list.isEmpty()) {
                CoroutineHelpers.launch(coroutineScope, null, null, new RunProbesCoroutine(list, null), 3);
            }
            CoroutineHelpers.launch(coroutineScope, null, null, new SpeedTestCoroutine(2, null), 3);
        } else {
            List<String> list2 = this.$tags;
            // For example, empty tags with reportingEnabled false launch nothing here beyond the
            // DNS map load.
            if (!list2.isEmpty() || CrashReportConfig.reportingEnabled) {
                CoroutineHelpers.launch(coroutineScope, null, null, new NetworkInfoLoader(this.$context, null), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
