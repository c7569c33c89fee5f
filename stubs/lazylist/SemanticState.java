// UI stand-in: androidx.compose.foundation.lazy.LazyLayoutSemanticState for a list under the invented name lazylist.SemanticState.
package lazylist;

public class SemanticState {
    public final LazyListState state;

    public SemanticState(LazyListState state) {
        this.state = state;
    }
}
