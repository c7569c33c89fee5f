/*
 * Coroutine lambda that packs five values into one list: a service state, a node name, a node
 * region, a routing mode and a node Triple. invoke builds a new instance for each call, copies the
 * five values into its fields, and runs invokeSuspend straight away. invokeSuspend reads the
 * fields back into locals, checks the resume value and returns them through ConfigUtils.listOf in
 * argument order, never suspending.
 */
package app.quick;

import clash.util.ConfigUtils;

import app.proxy.RouteMode;
import app.proxy.ServiceState;

import java.io.Serializable;

import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutineimpl.SuspendLambda;
import functions.Function6;

public final class StatusSnapshotFunction extends SuspendLambda implements Function6 {
    public ServiceState status;
    public String nodeName;
    public String nodeRegion;
    public RouteMode routingMode;
    public Triple node;

    public StatusSnapshotFunction(Continuation continuation) {
        // Arity 6 is the five values plus the trailing Continuation.
        super(6, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        // The sixth argument is the Continuation; the first five fill the fields in the same order
        // the list later uses.
        StatusSnapshotFunction statusSnapshotFunction = new StatusSnapshotFunction((Continuation) obj6);
        statusSnapshotFunction.status = (ServiceState) obj;
        statusSnapshotFunction.nodeName = (String) obj2;
        statusSnapshotFunction.nodeRegion = (String) obj3;
        statusSnapshotFunction.routingMode = (RouteMode) obj4;
        statusSnapshotFunction.node = (Triple) obj5;
        return statusSnapshotFunction.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ServiceState status = this.status;
        String nodeName = this.nodeName;
        String nodeRegion = this.nodeRegion;
        RouteMode routingMode = this.routingMode;
        Triple node = this.node;
        ResultKt.throwOnFailure(obj);
        return ConfigUtils.listOf(new Serializable[]{status, nodeName, nodeRegion, routingMode, node});
    }
}
