// Library-name layer: androidx.compose.runtime.saveable.Saver under its minified name (c = restore; a = save).
package S;

public interface m_2 {
    /** restore(saved). */
    Object c(Object saved);

    /** save(value). */
    Object a(Object value);
}
