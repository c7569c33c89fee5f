// UI stand-in: a merged animation lambda under its minified name (new C_2(kind, continuation)); kind 2 is the predicate { scale > 0 }.
package m;

import kotlin.jvm.functions.Function1;

public final class C_2 implements Function1<Object, Boolean> {
    public final int kind;

    public C_2(int kind, Object continuation) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object value) {
        return ((Number) value).floatValue() > 0f;
    }
}
