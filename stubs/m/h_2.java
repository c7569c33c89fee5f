// UI stand-in: androidx.compose.animation.core.AnimationEndReason under its minified name.
package m;

public enum h_2 {
    BoundReached,
    Finished
}
