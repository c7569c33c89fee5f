// Library-name layer: androidx.compose.runtime.internal.ComposableLambdaKt (d = rememberComposableLambda(key, tracked = true, block)).
package R;

import androidx.compose.runtime.Composer;

public final class j_2 {
    private j_2() {
    }

    public static d_2 d(int key, Object block, Composer composer) {
        return d_2.remember(block, composer, d_2.class, () -> new d_2(key, true, block));
    }
}
