// UI stand-in: androidx.compose.foundation.lazy.grid.LazyGridInterval under its minified name (key, span, contentType, item content).
package w;

public final class f_2 {
    public final Object key;
    public final Object span;
    public final Object type;
    public final Object item;

    public f_2(Object key, Object span, Object type, Object item) {
        this.key = key;
        this.span = span;
        this.type = type;
        this.item = item;
    }
}
