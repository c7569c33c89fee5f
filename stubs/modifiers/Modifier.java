// UI stand-in: androidx.compose.ui.Modifier under the name modifiers.Modifier (link of the modifier alias chain; ui.Modifier last, which every modifier object is).
package modifiers;

public interface Modifier extends modifier.Modifier {
}
