// Library-name layer: androidx.compose.runtime.MutableState under the name runtime.MutableState (J.StateHandle implements it).
package runtime;

public interface MutableState<T> extends ReadableState<T>, J.Y_2<T> {
}
