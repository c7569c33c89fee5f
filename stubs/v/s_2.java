// UI stand-in: androidx.compose.foundation.lazy.LazyListState under its minified name (the stand-in's lists compose every item, so it keeps no positions).
package v;

public final class s_2 {
    public s_2() {
    }
}
