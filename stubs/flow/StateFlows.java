// Library-name layer: kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value) under the name flow.StateFlows.of.
package flow;

public final class StateFlows {
    private StateFlows() {}

    public static E2.StateFlowBox of(Object value) {
        return E2.StateFlowBox.of(value);
    }
}
