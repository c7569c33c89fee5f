// Library-name layer: kotlin.sequences' transforming sequence (kind-switched constructor) under its minified name:
// over a real sequence, kind 2 maps each element with the given function.
package n2;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class g_2 implements Sequence<Object> {
    private final Sequence<Object> sequence;

    public g_2(Sequence sequence) {
        this.sequence = sequence;
    }

    public g_2(Sequence sequence, Function1 transform, int kind) {
        this.sequence = SequencesKt.map(sequence, transform);
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
