// Library-name layer: androidx.compose.runtime.internal.ComposableLambdaImpl under its minified name (g/d/k = invoke with 2/3/4 arguments).
package R;

public final class d_2 extends composelambda.ComposableLambda {
    public d_2(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
