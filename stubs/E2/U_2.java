// Library-name layer: kotlinx.coroutines.flow.StateFlowKt/FlowKt under its minified name; b is MutableStateFlow(value).
package E2;

public final class U_2 {
    private U_2() {}

    public static e0_2 b(Object value) {
        return StateFlowBox.of(value);
    }
}
