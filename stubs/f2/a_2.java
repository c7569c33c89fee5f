// Library-name layer: kotlin.comparisons' comparator (kind-switched constructor) under its minified name:
// kind 0 is compareBy(selectors), comparing by each selector in turn.
package f2;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class a_2 implements Comparator<Object> {
    private final Comparator<Object> comparator;

    public a_2(int kind, Function1[] selectors) {
        this.comparator = ComparisonsKt.compareBy(selectors);
    }

    @Override
    public int compare(Object first, Object second) {
        return comparator.compare(first, second);
    }
}
