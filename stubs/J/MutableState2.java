// Library-name layer: androidx.compose.runtime.MutableState under the name J.MutableState2 (J.StateHandle implements it).
package J;

public interface MutableState2<T> extends Y_2<T> {
}
