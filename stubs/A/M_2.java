// UI stand-in: a merged animation lambda under its minified name (new M_2(a, b, c, d, kind)). Kind 1 is Animatable's per-frame block
// (a = the Animatable, b = the state, c = the caller's block, d = the bound-reached flag, left false: the stand-in has no bounds); kind 2 is
// InfiniteTransition's frame callback (b = the source, c = the duration-scale holder, set to the stand-in's scale 1).
package A;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class M_2 implements Function1<Object, Object> {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final int kind;

    public M_2(Object a, Object b, Object c, Object d, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frame) {
        if (kind == 1) {
            if (c != null) {
                ((Function1) c).invoke(b);
            }
        } else if (kind == 2) {
            ((Ref.FloatRef) c).element = 1f;
        }
        return kotlin.Unit.INSTANCE;
    }
}
