// Library-name layer: kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value) under the name flow.StateFlowKt.MutableStateFlow.
package flow;

public final class StateFlowKt {
    private StateFlowKt() {}

    public static E2.StateFlowBox MutableStateFlow(Object value) {
        return E2.StateFlowBox.of(value);
    }
}
