// Library-name layer: kotlin ResultKt and LazyKt (merged under one minified name). The app's own zh/en pairing
// f(zh, en), merged into the same name, is added by the app's i18n work.
package c2;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {}

    public static Object b(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static <T> g_2<T> c(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return new n_2<>(LazyKt.lazy(mode, initializer));
    }

    public static <T> n_2<T> d(Function0<? extends T> initializer) {
        return new n_2<>(LazyKt.lazy(initializer));
    }

    public static void e(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
