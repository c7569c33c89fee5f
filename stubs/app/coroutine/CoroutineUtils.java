// Library-name layer: kotlin.ResultKt (createFailure/throwOnFailure) under the name app.coroutine.CoroutineUtils.
package app.coroutine;

public final class CoroutineUtils {
    private CoroutineUtils() {}

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
