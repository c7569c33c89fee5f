// UI stand-in: the restart lambda of CoreUtils.selectionHandle under its minified name (recomposes it with the same arguments).
package E;

import kotlin.jvm.functions.Function2;

public final class f_2 implements Function2<Object, Object, Object> {
    public final boolean a;
    public final Q0.j_2 b;
    public final Z_2 c;
    public final int d;

    public f_2(boolean isStartHandle, Q0.j_2 direction, Z_2 manager, int changed) {
        this.a = isStartHandle;
        this.b = direction;
        this.c = manager;
        this.d = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        app.util.CoreUtils.selectionHandle(a, b, c, J.o_2.wrap((androidx.compose.runtime.Composer) composer), d | 1);
        return kotlin.Unit.INSTANCE;
    }
}
