// UI stand-in: a merged animation lambda under its minified name (new B_2(kind, a)); kind 26 reads the duration scale of scope a's context,
// which is 1 under the stand-in.
package A;

import kotlin.jvm.functions.Function0;

public final class B_2 implements Function0<Object> {
    public final int kind;
    public final Object a;

    public B_2(int kind, Object a) {
        this.kind = kind;
        this.a = a;
    }

    @Override
    public Object invoke() {
        return 1f;
    }
}
