// UI stand-in: androidx.compose.foundation.lazy.LazyListBeyondBoundsState under the invented name lazylist.BeyondBoundsState.
package lazylist;

public class BeyondBoundsState {
    public final LazyListState state;

    public BeyondBoundsState(LazyListState state) {
        this.state = state;
    }
}
