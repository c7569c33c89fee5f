// Library-name layer: androidx.compose.runtime.internal.ComposableLambdaKt (d = rememberComposableLambda(key, tracked = true, block)).
package R;

import J.o_2;
import androidx.compose.runtime.Composer;

public final class j_2 {
    private j_2() {
    }

    /** rememberComposableLambda: the remembered lambda, its body updated. */
    public static d_2 d(int key, Object block, Composer composer) {
        Composer real = o_2.unwrap(composer);
        Object remembered = real.rememberedValue();
        d_2 lambda;
        if (remembered instanceof d_2) {
            lambda = (d_2) remembered;
            lambda.update(block);
        } else {
            lambda = new d_2(key, true, block);
            real.updateRememberedValue(lambda);
        }
        return lambda;
    }
}
