/*
 * Exposes the coroutine context and takes the result value to resume with.
 */
package app.coroutine.context;

public interface Continuation {
    CoroutineContext getContext();

    void resumeWith(Object value);
}
