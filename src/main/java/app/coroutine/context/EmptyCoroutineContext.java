/*
 * A singleton empty context that acts as the neutral value for context operations. Lookup finds
 * nothing, fold returns the initial value without calling the operation, removing a key changes
 * nothing, and adding another context yields that same context. get, minusKey and plus reject a
 * null argument through Intrinsics before answering.
 */
package app.coroutine.context;

import java.io.Serializable;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyCoroutineContext implements CoroutineContext, Serializable {
    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    @Override 
    public final Element get(Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return null;
    }

    @Override 
    public final Object fold(Object initial, Function2 operation) {
        return initial;
    }

    @Override 
    public final int hashCode() {
        return 0;
    }

    @Override 
    public final CoroutineContext minusKey(Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return this;
    }

    @Override 
    public final String toString() {
        return "EmptyCoroutineContext";
    }

    @Override 
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        Intrinsics.checkNotNullParameter(coroutineContext, "context");
        return coroutineContext;
    }
}
