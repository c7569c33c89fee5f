// UI stand-in: the items(list, key) adapters of androidx.compose.foundation.lazy under a merged minified name (kinds 17-19, 22-24: index -> key(list[index])).
package A;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class f0_2 implements p2.c_2 {
    private final int kind;
    private final Object key;
    private final List list;

    public f0_2(int kind, Object key, List list) {
        this.kind = kind;
        this.key = key;
        this.list = list;
    }

    @Override
    public Object j(Object index) {
        return ((Function1) key).invoke(list.get((Integer) index));
    }
}
