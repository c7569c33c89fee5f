// UI stand-in: the owner of an animation frame loop under its minified name (a = onFrame(frameTimeNanos, durationScale)); animations jump
// to their target, so the base does nothing per frame.
package m;

public abstract class d0_2 {
    public void a(long frameTimeNanos, float durationScale) {
    }
}
