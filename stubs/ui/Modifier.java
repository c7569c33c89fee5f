// UI stand-in: androidx.compose.ui.Modifier under the name ui.Modifier (link of the modifier alias chain; V.p_2 last).
package ui;

public interface Modifier extends androidx.compose.ui.Modifier {
}
