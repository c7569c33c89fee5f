// UI stand-in: androidx.compose.foundation.lazy.LazyItemScope under the invented name lazylist.LazyItemScope (v.b_2 is one).
package lazylist;

public interface LazyItemScope {
}
