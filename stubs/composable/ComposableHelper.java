// Library-name layer: androidx.compose.runtime.internal.ComposableLambdaKt under the invented name composable.ComposableHelper (rememberComposableLambda, making the last class of the lambda chain).
package composable;

import androidx.compose.runtime.Composer;

public final class ComposableHelper {
    private ComposableHelper() {
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return R.d_2.remember(block, composer, ComposableLambda.class, () -> new ComposableLambda(key, true, block));
    }

    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }
}
