// Library-name layer: kotlin.Result.Failure under an invented name (the real one is final); core.FailureResult extends it,
// and core.ResultFactory makes that one, so a failure is of both names.
package core;

public class ResultFailure {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }
}
