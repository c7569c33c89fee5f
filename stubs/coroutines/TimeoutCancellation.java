// Library-name layer: kotlinx.coroutines.TimeoutCancellationException under the name coroutines.TimeoutCancellation (the files read its public field coroutine).
package coroutines;

import java.util.concurrent.CancellationException;

public class TimeoutCancellation extends CancellationException {
    public final Object coroutine;

    public TimeoutCancellation(String message, Object coroutine) {
        super(message);
        this.coroutine = coroutine;
    }
}
