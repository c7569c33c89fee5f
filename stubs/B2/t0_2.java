// Library-name layer: kotlinx.coroutines.Job under its minified name; c is cancel(cause), b is isActive.
package B2;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public interface t0_2 extends Job {
    default boolean b() {
        return isActive();
    }

    default void c(CancellationException cause) {
        cancel(cause);
    }
}
