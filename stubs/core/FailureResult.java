// Library-name layer: kotlin.Result.Failure under the name core.FailureResult, last of the chain core.ResultFailure ->
// core.FailureResult (the real one is final): the failure value core.ResultFactory makes.
package core;

public final class FailureResult extends ResultFailure {
    public FailureResult(Throwable exception) {
        super(exception);
    }
}
