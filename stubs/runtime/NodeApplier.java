// Library-name layer: androidx.compose.runtime.Applier under the name runtime.NodeApplier; reuse (absent from the real
// 1.7 interface) and endChanges (onEndChanges) are the names the implementing class uses.
package runtime;

import androidx.compose.runtime.Applier;

public interface NodeApplier extends Applier<Object> {
    void reuse();

    void endChanges();

    @Override
    default void onEndChanges() {
        endChanges();
    }
}
