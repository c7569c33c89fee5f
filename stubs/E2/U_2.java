// Library-name layer: kotlinx.coroutines.flow.StateFlowKt/FlowKt under its minified name; b is MutableStateFlow(value), j = first(predicate) of a snapshot flow.
package E2;

public final class U_2 {
    private U_2() {}

    /** first(flow, predicate) over a snapshot flow: the producer's current value (the stand-in's values do not change while it waits). */
    public static Object j(P_2 flow, kotlin.jvm.functions.Function1 predicate) {
        return flow.a.a.invoke();
    }

    public static e0_2 b(Object value) {
        return StateFlowBox.of(value);
    }
}
