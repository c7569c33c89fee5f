// Library-name layer: kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl) under its minified name; k and
// updateState are StateFlowImpl.updateState(expected, new): with expected null the value is set; j is setValue.
package E2;

import kotlinx.coroutines.flow.MutableStateFlow;

public interface e0_2<T> extends MutableStateFlow<T> {
    /** One declaration for Flow's and SharedFlow's collect, whose generic forms javac cannot reconcile. */
    @Override
    @SuppressWarnings("rawtypes")
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);

    /** setValue(value). */
    default void j(T value) {
        setValue(value);
    }

    @SuppressWarnings("unchecked")
    default boolean k(Object expected, T value) {
        if (expected == null) {
            setValue(value);
            return true;
        }
        return compareAndSet((T) expected, value);
    }
}
