// UI stand-in: androidx.compose.ui.Modifier under the name modifier.Modifier (link of the modifier alias chain; V.p_2 last).
package modifier;

public interface Modifier extends ui.Modifier {
}
