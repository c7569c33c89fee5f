// The app's list-keyed state providers under the name collections.ListLambda (kind-switched constructor); kind 1 is the
// routing-rules screen's first tab: the custom rules when there are any, else the default ones.
package collections;

import java.util.List;
import runtime.ComposeHelpers;

public final class ListLambda implements p2.a_2 {
    public final int kind;
    public final List list;

    public ListLambda(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke() {
        return ComposeHelpers.mutableStateOf(this.list.isEmpty() ? "default" : "custom");
    }
}
