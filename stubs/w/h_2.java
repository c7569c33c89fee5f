// UI stand-in: androidx.compose.foundation.lazy.grid.LazyGridScope (LazyGridIntervalContent) under its minified name (n = item, c = the interval list with a(count, interval)): collects the items a grid then composes, every one.
package w;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class h_2 {
    private final List<Object[]> items = new ArrayList<>();
    public final Intervals c = new Intervals();

    /** The interval list (MutableIntervalList.addInterval as a). */
    public final class Intervals {
        public void a(int count, f_2 interval) {
            for (int i = 0; i < count; i++) {
                items.add(new Object[] {interval.key == null ? null : ((Function1) interval.key).invoke(i), interval.item, i});
            }
        }
    }

    /** item(content): content is invoked with (LazyGridItemScope, composer, changed). */
    public static void n(h_2 scope, Object content) {
        scope.items.add(new Object[] {null, content, -1});
    }

    /** Composes every collected item in order, keyed ones in movable groups. */
    public void compose(Composer composer) {
        for (int i = 0; i < items.size(); i++) {
            Object[] item = items.get(i);
            Object key = item[0];
            int index = (Integer) item[2];
            composer.startMovableGroup(207 + (key == null ? i : 0), key == null ? i : key);
            if (index < 0) {
                ((Function3) item[1]).invoke(j_2.INSTANCE, composer, 6);
            } else {
                ((Function4) item[1]).invoke(j_2.INSTANCE, index, composer, 6);
            }
            composer.endMovableGroup();
        }
    }
}
