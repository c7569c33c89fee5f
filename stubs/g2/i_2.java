// Library-name layer: kotlin.coroutines.EmptyCoroutineContext under its minified name; the constant is the real object.
package g2;

public final class i_2 {
    private i_2() {}

    public static final kotlin.coroutines.EmptyCoroutineContext e = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
}
