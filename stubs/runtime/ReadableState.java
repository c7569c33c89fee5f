// Library-name layer: androidx.compose.runtime.State under the name runtime.ReadableState (J.StateHandle implements it).
package runtime;

public interface ReadableState<T> extends androidx.compose.runtime.State<T> {
}
