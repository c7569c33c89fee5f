// Library-name layer: an R8-merged lambda class under a minified name; kind 18 is the identity key of Sequence.distinct().
package l3;

import kotlin.jvm.functions.Function1;

public final class u_2 implements Function1<Object, Object> {
    public final int kind;

    public u_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 18) {
            return value;
        }
        throw new IllegalStateException("no lambda of kind " + kind);
    }
}
