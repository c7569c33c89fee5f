// Library-name layer: the type of androidx.compose.runtime.Composer.Empty under the name compose.EmptyMarker (top of the sentinel chain:
// runtime.EmptyMarker extends it, J.T_2 is the one Empty object). The files also read the structural-equality mutation policy under this
// name (POLICY): that object is a SnapshotMutationPolicy handing on to the real structuralEqualityPolicy().
package compose;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class EmptyMarker {
    public static final EmptyMarker POLICY = new StructuralPolicy();

    static final class StructuralPolicy extends EmptyMarker implements SnapshotMutationPolicy<Object> {
        private final SnapshotMutationPolicy<Object> real = SnapshotStateKt.structuralEqualityPolicy();

        @Override
        public boolean equivalent(Object a, Object b) {
            return real.equivalent(a, b);
        }

        @Override
        public Object merge(Object previous, Object current, Object applied) {
            return real.merge(previous, current, applied);
        }
    }
}
