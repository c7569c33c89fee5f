// Library-name layer: kotlin.ResultKt (createFailure/throwOnFailure) under the name core.CoroutineUtils.
package core;

public final class CoroutineUtils {
    private CoroutineUtils() {}

    public static Object toFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
