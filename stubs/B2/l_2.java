// Library-name layer: kotlinx.coroutines.CancellableContinuationImpl under its minified name: an own small class
// over the real CancellableContinuation (the code that suspends wraps it); i is resumeWith.
package B2;

import kotlinx.coroutines.CancellableContinuation;

public final class l_2 {
    public final CancellableContinuation real;

    public l_2(CancellableContinuation real) {
        this.real = real;
    }

    public void i(Object result) {
        real.resumeWith(result);
    }
}
