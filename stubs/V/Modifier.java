// UI stand-in: androidx.compose.ui.Modifier under the name V.Modifier (link of the modifier alias chain; V.p_2 last).
package V;

public interface Modifier extends modifiers.Modifier {
}
