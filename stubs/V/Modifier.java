// UI stand-in: androidx.compose.ui.Modifier under the name V.Modifier (link of the modifier alias chain; ui.Modifier last, which every modifier object is).
package V;

public interface Modifier extends V.p_2 {
}
