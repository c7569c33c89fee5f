// Library-name layer: kotlin.ranges.IntProgression under its minified name: an own small class, since the files
// read its fields e (first), f (last), g (step).
package v2;

import java.util.Iterator;
import kotlin.ranges.IntProgression;

public class b_2 implements Iterable<Integer> {
    public final int e;
    public final int f;
    public final int g;

    public b_2(int start, int endInclusive, int step) {
        IntProgression progression = IntProgression.Companion.fromClosedRange(start, endInclusive, step);
        this.e = progression.getFirst();
        this.f = progression.getLast();
        this.g = progression.getStep();
    }

    @Override
    public Iterator<Integer> iterator() {
        return IntProgression.Companion.fromClosedRange(e, f, g).iterator();
    }

    @Override
    public String toString() {
        return IntProgression.Companion.fromClosedRange(e, f, g).toString();
    }
}
