// Library-name layer: androidx.compose.runtime.DerivedState (derivedStateOf(policy, calculation)) under an invented name: a State handing on
// to the real derived state.
package compose;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

public final class DerivedState implements State<Object> {
    private final State<Object> real;

    @SuppressWarnings("unchecked")
    public DerivedState(kotlin.jvm.functions.Function0 calculation, EmptyMarker policy) {
        this.real = SnapshotStateKt.derivedStateOf((SnapshotMutationPolicy<Object>) policy, (kotlin.jvm.functions.Function0<Object>) calculation);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }
}
