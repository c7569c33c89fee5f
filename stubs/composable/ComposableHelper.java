// Library-name layer: androidx.compose.runtime.internal.ComposableLambdaKt under the invented name composable.ComposableHelper (hands on to R.j_2).
package composable;

import androidx.compose.runtime.Composer;

public final class ComposableHelper {
    private ComposableHelper() {
    }

    public static R.d_2 composableLambda(int key, Object block, Composer composer) {
        return R.j_2.d(key, block, composer);
    }

    public static R.d_2 rememberComposableLambda(int key, Object block, Composer composer) {
        return R.j_2.d(key, block, composer);
    }
}
