// Library-name layer: androidx.compose.runtime.CompositionLocalMap under the invented name runtime.CompositionLocalMap (J.k0_2 implements it).
package runtime;

public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
