// Library-name layer: kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value) under the name flow.StateHolders.create.
package flow;

public final class StateHolders {
    private StateHolders() {}

    public static E2.StateFlowBox create(Object value) {
        return E2.StateFlowBox.of(value);
    }
}
