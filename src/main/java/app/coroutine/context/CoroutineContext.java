/*
 * A keyed element collection: look up by key, fold across elements, remove a key, and combine with
 * another context.
 */
package app.coroutine.context;

import kotlin.jvm.functions.Function2;

public interface CoroutineContext {
    Element get(Key key);

    Object fold(Object initial, Function2 operation);

    CoroutineContext minusKey(Key key);

    CoroutineContext plus(CoroutineContext coroutineContext);
}
