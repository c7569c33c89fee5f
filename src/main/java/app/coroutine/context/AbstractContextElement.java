/*
 * A base for context elements that each carry one fixed key. fold applies the operation once, to
 * this element. get, minusKey and plus hand the work to static helpers on s2.a_2, with this
 * element as the receiver.
 */
package app.coroutine.context;

import kotlin.jvm.functions.Function2;

public abstract class AbstractContextElement implements Element {
    public final Key key;

    public AbstractContextElement(Key key) {
        this.key = key;
    }

    @Override 
    public Element get(Key key) {
        return s2.a_2.s(this, key);
    }

    @Override 
    public final Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override 
    public final Key getKey() {
        return this.key;
    }

    @Override 
    public CoroutineContext minusKey(Key key) {
        return s2.a_2.F(this, key);
    }

    @Override 
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return s2.a_2.I(this, coroutineContext);
    }
}
