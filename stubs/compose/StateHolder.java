// Library-name layer: androidx.compose.runtime.State under the name compose.StateHolder (J.StateHandle implements it).
package compose;

public interface StateHolder<T> extends androidx.compose.runtime.State<T> {
}
