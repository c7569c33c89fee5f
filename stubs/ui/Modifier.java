// UI stand-in: androidx.compose.ui.Modifier under the name ui.Modifier (link of the modifier alias chain; ui.Modifier last, which every modifier object is).
package ui;

public interface Modifier extends modifiers.Modifier {
}
