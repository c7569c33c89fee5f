// Library-name layer: kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl) under the name app.state.AppStateHolder;
// updateState/set(expected, new) set the value when expected is null, clear(expected) sets null.
package app.state;

public interface AppStateHolder<T> extends E2.e0_2<T> {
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
