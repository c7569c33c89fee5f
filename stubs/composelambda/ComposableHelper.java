// Library-name layer: androidx.compose.runtime.internal.ComposableLambdaKt under the invented name composelambda.ComposableHelper (hands on to composable.ComposableHelper).
package composelambda;

import androidx.compose.runtime.Composer;

public final class ComposableHelper {
    private ComposableHelper() {
    }

    public static composable.ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return composable.ComposableHelper.composableLambda(key, block, composer);
    }
}
