// UI stand-in: androidx.compose.ui.Modifier under the name modifiers.Modifier (link of the modifier alias chain; V.p_2 last).
package modifiers;

public interface Modifier extends modifier.Modifier {
}
