// UI stand-in: androidx.compose.foundation.gestures.FlingBehavior under the invented name gestures.ScrollFling.
package gestures;

public interface ScrollFling {
}
