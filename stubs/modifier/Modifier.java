// UI stand-in: androidx.compose.ui.Modifier under the name modifier.Modifier (link of the modifier alias chain; ui.Modifier last, which every modifier object is).
package modifier;

public interface Modifier extends V.Modifier {
}
