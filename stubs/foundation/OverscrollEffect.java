// UI stand-in: androidx.compose.foundation.OverscrollEffect under the invented name foundation.OverscrollEffect.
package foundation;

public interface OverscrollEffect {
}
