// UI stand-in: androidx.compose.foundation.lazy.grid.LazyGridState under its minified name (first visible item index and offset;
// w_3 = its Saver, the two ints as a list). The stand-in's grid is a scroll view holding every item, so the state is only kept.
package w;

import java.util.Arrays;
import java.util.List;

public final class v_2 {
    public static final S.m_2 w_3 = new S.m_2() {
        @Override
        public Object c(Object saved) {
            List<?> values = (List<?>) saved;
            return new v_2((Integer) values.get(0), (Integer) values.get(1));
        }

        @Override
        public Object a(Object value) {
            v_2 state = (v_2) value;
            return Arrays.asList(state.a, state.b);
        }
    };

    public final int a;
    public final int b;

    public v_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.a = firstVisibleItemIndex;
        this.b = firstVisibleItemScrollOffset;
    }
}
