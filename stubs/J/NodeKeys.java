// Library-name layer: the R8-outlined "set compositeKeyHash" of ComposeUiNode emission (remember the hash, apply the setter), shared by the ComposeRuntimeUtils names.
package J;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class NodeKeys {
    private NodeKeys() {
    }

    public static void setCompositeKeyHash(int remembered, Composer composer, int hash, Function2 setter) {
        Composer real = o_2.unwrap(composer);
        real.updateRememberedValue(remembered);
        real.apply(hash, setter);
    }
}
