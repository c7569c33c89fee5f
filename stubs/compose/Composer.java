// Library-name layer: androidx.compose.runtime.Composer under the invented name compose.Composer (link of the composer wrapper chain).
package compose;

public abstract class Composer extends runtime.UiComposer {
}
