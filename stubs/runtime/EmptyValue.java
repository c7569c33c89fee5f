// Library-name layer: the type of androidx.compose.runtime.Composer.Empty under the invented name runtime.EmptyValue (link of the sentinel chain).
package runtime;

public abstract class EmptyValue extends EmptyMarker {
}
