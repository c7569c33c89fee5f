// Library-name layer: kotlin's Lazy implementation (SynchronizedLazyImpl) under its minified name, over the real lazy.
package c2;

public final class n_2<T> implements g_2<T> {
    private final kotlin.Lazy<T> lazy;

    public n_2(kotlin.Lazy<T> lazy) {
        this.lazy = lazy;
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
