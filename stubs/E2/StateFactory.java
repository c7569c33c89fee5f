// Library-name layer: kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value) under the name E2.StateFactory.create.
package E2;

public final class StateFactory {
    private StateFactory() {}

    public static E2.StateFlowBox create(Object value) {
        return E2.StateFlowBox.of(value);
    }
}
