// UI stand-in: androidx.compose.foundation.lazy.LazyItemScope under its minified name (the receiver of every list item).
package v;

public final class b_2 implements lazylist.LazyItemScope, lazylist.ItemScope {
    public static final b_2 INSTANCE = new b_2();

    private b_2() {
    }
}
