// Library-name layer: kotlin.ResultKt.createFailure under an invented name, making a core.FailureResult (a core.ResultFailure too, so that instanceof works under both names).
package core;

public final class ResultFactory {
    private ResultFactory() {
    }

    public static Object createFailure(Throwable exception) {
        return new FailureResult(exception);
    }
}
