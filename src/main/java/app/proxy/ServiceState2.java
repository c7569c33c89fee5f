/*
 * Process-wide proxy state held in static fields: a coroutine scope, the current command client
 * and connections, a status flow with a second reference to it, a ServiceHandler and the set of
 * excluded packages. The static block builds the scope, flow and handler once, when the class is
 * first loaded.
 */
package app.proxy;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import contexts.ContextUtils;
import coroutinecore.CoroutineHelpers;
import coroutineinternal.ScopeHandle;
import flow.StateFlowImpl;
import flow.StateFlowKt;
import io.nekohasekai.libbox.CommandClient;
import io.nekohasekai.libbox.Connections;
import java.util.Set;
import scheduling.Dispatcher;

public abstract class ServiceState2 {
    public static final ScopeHandle appScope;
    public static CommandClient commandClient;
    public static Connections connections;
    public static final ServiceHandler lock;
    public static final StateFlowImpl statusFlow;
    public static final StateFlowImpl statusFlowCopy;
    /**
     * Volatile so a newly assigned set is visible to other threads; it starts as the empty set.
     */
    public static volatile Set excludedPackages = EmptySet.INSTANCE;
    public static final int uid = android.os.Process.myUid();

    static {
        appScope = CoroutineHelpers.createScope(ContextUtils.plus(CoroutineHelpers.createContext(), Dispatcher.INSTANCE));
        statusFlow = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
        // Both fields refer to one flow object, so updates through either are seen through the
        // other.
        statusFlowCopy = statusFlow;
        lock = new ServiceHandler(2);
    }
}
