// Library-name layer: kotlin.coroutines.jvm.internal.CoroutineStackFrame under its minified name; e is
// getCallerFrame.
package i2;

import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public interface d_2 extends CoroutineStackFrame {
    d_2 e();

    @Override
    default CoroutineStackFrame getCallerFrame() {
        return e();
    }

    @Override
    default StackTraceElement getStackTraceElement() {
        return null;
    }
}
