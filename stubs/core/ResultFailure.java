// Library-name layer: kotlin.Result.Failure under an invented name (the real one is final): the failure value core.ResultFactory makes.
package core;

public final class ResultFailure {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }
}
