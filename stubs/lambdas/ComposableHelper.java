// Library-name layer: androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda under the name lambdas.ComposableHelper (as R.j_2.d).
package lambdas;

public final class ComposableHelper {
    private ComposableHelper() {
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static R.d_2 composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return R.j_2.d(key, block, composer);
    }
}
