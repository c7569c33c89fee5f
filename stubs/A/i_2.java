// UI stand-in: the items(list, contentType) adapter of androidx.compose.foundation.lazy under a merged minified name (kind 4: index -> contentType(list[index]), the default contentType null).
package A;

import java.util.List;

public final class i_2 implements p2.c_2 {
    private final int kind;
    private final List list;

    public i_2(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object j(Object index) {
        return null;
    }
}
