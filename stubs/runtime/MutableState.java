// Library-name layer: androidx.compose.runtime.MutableState under the name runtime.MutableState (J.StateHandle implements it).
package runtime;

public interface MutableState<T> extends ReadableState<T>, androidx.compose.runtime.MutableState<T> {
}
