// Library-name layer: kotlin ResultKt and LazyKt (merged under one minified name), and TuplesKt.to as f, with
// which the app's zh/en table (app.i18n.StringResources) pairs each Chinese text with its English one.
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

    public static i_2 f(Object first, Object second) {
        return new i_2(first, second);
    }
}
