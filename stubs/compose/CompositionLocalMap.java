// Library-name layer: androidx.compose.runtime.CompositionLocalMap under the invented name compose.CompositionLocalMap (J.k0_2 implements it).
package compose;

public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
