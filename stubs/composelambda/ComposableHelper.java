// Library-name layer: androidx.compose.runtime.internal.ComposableLambdaKt under the invented name composelambda.ComposableHelper (hands on to R.j_2).
package composelambda;

import androidx.compose.runtime.Composer;

public final class ComposableHelper {
    private ComposableHelper() {
    }

    public static R.d_2 composableLambda(int key, Object block, Composer composer) {
        return R.j_2.d(key, block, composer);
    }
}
