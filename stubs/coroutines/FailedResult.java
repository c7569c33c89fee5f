// Library-name layer: kotlinx.coroutines.CompletedExceptionally (internal) under the name coroutines.FailedResult (a failed outcome; the files read its public field cause).
package coroutines;

public class FailedResult {
    public final Throwable cause;
    public final boolean handled;

    public FailedResult(Throwable cause, boolean handled) {
        this.cause = cause;
        this.handled = handled;
    }
}
