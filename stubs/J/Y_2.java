// Library-name layer: androidx.compose.runtime.MutableState under the name J.Y_2 (J.StateHandle implements it).
package J;

public interface Y_2<T> extends U0_2<T>, androidx.compose.runtime.MutableState<T> {
}
