// UI stand-in: the per-frame lambda of an animation loop under its minified name (the owner and the duration scale; hands the frame time on).
package m;

import kotlin.jvm.functions.Function1;

public final class b0_2 implements Function1<Long, kotlin.Unit> {
    public final d0_2 a;
    public final float b;

    public b0_2(d0_2 owner, float durationScale) {
        this.a = owner;
        this.b = durationScale;
    }

    @Override
    public kotlin.Unit invoke(Long frameTimeNanos) {
        a.a(frameTimeNanos, b);
        return kotlin.Unit.INSTANCE;
    }
}
