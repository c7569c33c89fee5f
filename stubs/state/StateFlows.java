// Library-name layer: kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value) under the name state.StateFlows.MutableStateFlow.
package state;

public final class StateFlows {
    private StateFlows() {}

    public static E2.StateFlowBox MutableStateFlow(Object value) {
        return E2.StateFlowBox.of(value);
    }
}
