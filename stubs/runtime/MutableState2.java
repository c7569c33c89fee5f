// Library-name layer: androidx.compose.runtime.MutableState under the name runtime.MutableState2 (J.StateHandle implements it).
package runtime;

public interface MutableState2<T> extends MutableState<T> {
}
