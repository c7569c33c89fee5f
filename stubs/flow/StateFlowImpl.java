// Library-name layer: kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl) under the name flow.StateFlowImpl;
// updateState/set(expected, new) set the value when expected is null, clear(expected) sets null.
package flow;

public interface StateFlowImpl<T> extends E2.e0_2<T> {
    default boolean updateState(Object expected, T value) {
        return k(expected, value);
    }

    default boolean set(Object expected, T value) {
        return k(expected, value);
    }

    default boolean clear(Object expected) {
        return k(expected, null);
    }
}
