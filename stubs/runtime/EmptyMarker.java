// Library-name layer: the type of androidx.compose.runtime.Composer.Empty under the invented name runtime.EmptyMarker (base of the sentinel chain; J.T_2 is the one object).
package runtime;

public abstract class EmptyMarker extends compose.EmptyMarker {
}
