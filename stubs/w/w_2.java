// UI stand-in: the rememberLazyGridState initializer lambda under its minified name (new w_2(kind)): a state at the top.
package w;

import kotlin.jvm.functions.Function0;

public final class w_2 implements Function0<Object> {
    public final int kind;

    public w_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new v_2(0, 0);
    }
}
