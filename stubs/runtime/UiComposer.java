// Library-name layer: androidx.compose.runtime.Composer under the invented name runtime.UiComposer (link of the composer wrapper chain).
package runtime;

public abstract class UiComposer extends Composer {
}
