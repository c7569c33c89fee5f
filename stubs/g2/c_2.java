// Library-name layer: kotlin.coroutines.Continuation under its minified name.
package g2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface c_2<T> extends Continuation<T> {

    /** A continuation handed in by the real runtime, seen under this name (Java code casts to it). */
    static Object adapt(Object value) {
        if (value instanceof Continuation && !(value instanceof c_2)) {
            return new Adapter<>((Continuation<?>) value);
        }
        return value;
    }

    /** The real continuation behind a value of this name. */
    @SuppressWarnings("unchecked")
    static <T> Continuation<T> real(Continuation<T> value) {
        return value instanceof Adapter ? (Continuation<T>) ((Adapter<?>) value).delegate : value;
    }

    final class Adapter<T> implements c_2<T> {
        final Continuation<T> delegate;

        Adapter(Continuation<T> delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
