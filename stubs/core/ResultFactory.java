// Library-name layer: kotlin.ResultKt.createFailure under an invented name, making a core.ResultFailure (so that instanceof works).
package core;

public final class ResultFactory {
    private ResultFactory() {
    }

    public static Object createFailure(Throwable exception) {
        return new ResultFailure(exception);
    }
}
