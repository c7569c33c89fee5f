// Library-name layer: kotlin.Lazy under its minified name.
package c2;

public interface g_2<T> extends kotlin.Lazy<T> {
}
