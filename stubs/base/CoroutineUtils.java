// Library-name layer: kotlin.ResultKt (createFailure/throwOnFailure) under the name base.CoroutineUtils.
package base;

public final class CoroutineUtils {
    private CoroutineUtils() {}

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** createFailure(exception): the failed result of a runCatching whose value is not used */
    public static Object logThrowable(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
