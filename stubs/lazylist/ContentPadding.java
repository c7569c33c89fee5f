// UI stand-in: androidx.compose.foundation.layout.PaddingValues under the invented name lazylist.ContentPadding.
package lazylist;

public interface ContentPadding {
}
