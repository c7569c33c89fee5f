// Library-name layer: androidx.compose.runtime.saveable.SaveableStateRegistry under its minified name (c = consumeRestored; a = registerProvider, returning the entry to unregister).
package S;

import kotlin.jvm.functions.Function0;

public interface j_2 {
    Object c(String key);

    Runnable a(String key, Function0 provider);
}
