// UI stand-in: androidx.compose.foundation.lazy.LazyListScope under its minified name (n = item, o = items; it is the LazyListScope of the Kotlin files): collects the items a LazyColumn then composes, every one.
package v;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class g_2 implements androidx.compose.foundation.lazy.LazyListScope {
    private final List<Object[]> items = new ArrayList<>();

    /** item(content): content is invoked with (LazyItemScope, composer, changed). */
    public static void n(g_2 scope, Object content) {
        scope.items.add(new Object[] {null, content, -1});
    }

    /** item(content) as the Kotlin files call it. */
    @Override
    public void item(Function3 content) {
        n(this, content);
    }

    /** items(count, key, contentType, itemContent): itemContent is invoked with (LazyItemScope, index, composer, changed). */
    public void o(int count, Function1 key, Function1 contentType, Object itemContent) {
        for (int i = 0; i < count; i++) {
            items.add(new Object[] {key == null ? null : key.invoke(i), itemContent, i});
        }
    }

    /** Composes every collected item in order, keyed ones in movable groups. */
    public void compose(Composer composer) {
        for (int i = 0; i < items.size(); i++) {
            Object[] item = items.get(i);
            Object key = item[0];
            int index = (Integer) item[2];
            composer.startMovableGroup(207 + (key == null ? i : 0), key == null ? i : key);
            if (index < 0) {
                ((Function3) item[1]).invoke(b_2.INSTANCE, composer, 6);
            } else {
                ((Function4) item[1]).invoke(b_2.INSTANCE, index, composer, 6);
            }
            composer.endMovableGroup();
        }
    }
}
