// Library-name layer: androidx.compose.runtime.saveable autoSaver under its minified name (a: saves and restores the value itself).
package S;

public final class n_2 {
    public static final m_2 a = new m_2() {
        @Override
        public Object c(Object saved) {
            return saved;
        }

        @Override
        public Object a(Object value) {
            return value;
        }
    };

    private n_2() {
    }
}
