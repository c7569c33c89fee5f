// Library-name layer: the default-value factory of a composition local (R8-merged lambda, kind 20-23): kind 22 (a flag) defaults to false, the others fail as a read with no provider does.
package locals;

import kotlin.jvm.functions.Function0;

public final class LocalFactory implements Function0<Object> {
    public final int kind;

    public LocalFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 22) {
            // the flag locals (title style, wide screen) default to off
            return Boolean.FALSE;
        }
        throw new IllegalStateException("CompositionLocal not present (kind " + kind + ")");
    }
}
