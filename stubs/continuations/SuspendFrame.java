// Library-name layer: kotlin.coroutines.Continuation (a suspend function's frame) under the name continuations.SuspendFrame.
package continuations;

public interface SuspendFrame extends app.coroutine.context.Continuation {
}
