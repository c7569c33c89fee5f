// Library-name layer: androidx.compose.runtime.MutableState under the name compose.MutableState (J.StateHandle implements it).
package compose;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T> {
}
