// Library-name layer: the holder of androidx.lifecycle.Lifecycle.internalScopeRef (f = the AtomicReference) under its minified name.
package A;

import java.util.concurrent.atomic.AtomicReference;

public final class p0_2 {
    public final Object f;

    public p0_2(AtomicReference<Object> reference) {
        this.f = reference;
    }
}
