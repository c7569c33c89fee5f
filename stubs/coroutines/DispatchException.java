// Library-name layer: kotlinx.coroutines.DispatchException under the name coroutines.DispatchException (the files read its public field cause).
package coroutines;

public class DispatchException extends RuntimeException {
    public final Throwable cause;

    public DispatchException(Throwable cause) {
        super(cause);
        this.cause = cause;
    }
}
