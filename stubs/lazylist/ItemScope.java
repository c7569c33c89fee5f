// UI stand-in: androidx.compose.foundation.lazy.LazyItemScope under the invented name lazylist.ItemScope (v.b_2 is one).
package lazylist;

public interface ItemScope {
}
