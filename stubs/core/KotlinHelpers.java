// Library-name layer: kotlin stdlib helpers under the name core.KotlinHelpers (failure = ResultKt.createFailure as
// core.ResultFactory makes it, lazyOf = LazyKt.lazy(mode, initializer)).
package core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class KotlinHelpers {
    private KotlinHelpers() {
    }

    public static Object failure(Throwable exception) {
        return ResultFactory.createFailure(exception);
    }

    public static <T> Lazy<T> lazyOf(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }
}
