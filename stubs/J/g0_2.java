// Library-name layer: androidx.compose.runtime.MutableState under the name J.g0_2 (J.StateHandle implements it).
package J;

public interface g0_2<T> extends Y_2<T> {
}
