// Library-name layer: kotlin.Result.exceptionOrNull under an invented name, for core.ResultFailure and the real kotlin.Result failure.
package core;

public final class Results {
    private Results() {
    }

    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof ResultFailure) {
            return ((ResultFailure) result).exception;
        }
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
