// Library-name layer: androidx.compose.runtime.State under the name J.U0_2 (J.StateHandle implements it).
package J;

public interface U0_2<T> extends androidx.compose.runtime.State<T> {
}
